/*
 * Robolectric test that starts the media screen against the test API server and checks that its
 * grid lists the two entries the server serves. It then taps the first entry and checks that the
 * video player is started with that entry's file address.
 */
package com.zendenix.app;

import static com.zendenix.app.TestSupport.idle;
import static com.zendenix.app.TestSupport.item;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import com.zendenix.app.ui.root.MediaResAc;
import com.zendenix.app.ui.video.PlayerVideoActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import standin.ApiServer;

@RunWith(RobolectricTestRunner.class)
public class MediaResAcTest {

    @Test
    public void listsTheServersMediaAndPlaysTheTappedOne() throws Exception {
        ApiServer server = TestSupport.server();
        MediaResAc media = Robolectric.buildActivity(MediaResAc.class).setup().get();
        idle();
        RecyclerView grid = media.findViewById(R.id.media_res_view);
        assertEquals(2, grid.getAdapter().getItemCount());

        item(grid, 0).performClick();
        Intent player = shadowOf(media).getNextStartedActivity();
        assertEquals(PlayerVideoActivity.class.getName(), player.getComponent().getClassName());
        // The expected address comes from the server's base URL with its api/ segment swapped for
        // files/clip1.mp4, so the check follows whatever base URL the test server reports.
        assertEquals(server.baseUrl().replace("api/", "files/clip1.mp4"), player.getStringExtra("palyer_url"));
    }
}
