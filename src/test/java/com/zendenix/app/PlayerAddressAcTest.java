/*
 * Robolectric test for the play-by-link screen, run against the test API server. A typed link is
 * checked before anything starts: empty input and input equal to the hint text are refused with a
 * toast, and other input is trimmed and sent to the player. The test also covers losing focus on a
 * background tap and the button that opens the media screen. It ends with the embedded media list,
 * which hides itself when an item is played and shows again on a background tap.
 */
package com.zendenix.app;

import static com.zendenix.app.TestSupport.idle;
import static com.zendenix.app.TestSupport.item;
import static com.zendenix.app.TestSupport.rows;
import static com.zendenix.app.TestSupport.toast;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.zendenix.app.ui.root.MediaResAc;
import com.zendenix.app.ui.root.PlayerAddressAc;
import com.zendenix.app.ui.video.PlayerVideoActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import standin.ApiServer;

@RunWith(RobolectricTestRunner.class)
public class PlayerAddressAcTest {

    @Test
    public void playsATypedLinkOrAListedOne() throws Exception {
        ApiServer server = TestSupport.server();
        PlayerAddressAc screen = Robolectric.buildActivity(PlayerAddressAc.class).setup().get();
        idle();
        EditText link = screen.findViewById(R.id.et_content_view);

        screen.findViewById(R.id.tv_palyer_btn).performClick();
        assertEquals("请输入视频链接", toast());
        // Reset so the next toast check cannot pass on the toast already shown.
        ShadowToast.reset();
        // Text equal to the hint string counts as no input, and no activity is started.
        link.setText("请输入视频链接");
        screen.findViewById(R.id.tv_palyer_btn).performClick();
        assertEquals("请输入视频链接", toast());
        assertNull(shadowOf(screen).getNextStartedActivity());
        // Surrounding spaces are trimmed before the link is passed to the player.
        link.setText("  http://example.com/a.mp4 ");
        screen.findViewById(R.id.tv_palyer_btn).performClick();
        Intent player = shadowOf(screen).getNextStartedActivity();
        assertEquals(PlayerVideoActivity.class.getName(), player.getComponent().getClassName());
        assertEquals("http://example.com/a.mp4", player.getStringExtra("palyer_url"));

        link.requestFocus();
        // A tap on the background takes focus away from the link field.
        screen.findViewById(R.id.content_layout).performClick();
        assertFalse(link.hasFocus());

        screen.findViewById(R.id.tv_right_btn).performClick();
        assertEquals(MediaResAc.class, TestSupport.started(screen));

        // A tap on an item hides the list and plays the item; the background shows the list again.
        RecyclerView media = screen.findViewById(R.id.media_res_view);
        // Two rows, one for each entry the test server serves.
        assertEquals(2, rows(media));
        item(media, 1).performClick();
        assertEquals(View.GONE, media.getVisibility());
        // The expected address is built the same way as in the media screen test, with
        // files/clip2.mp4 for row 1.
        assertEquals(server.baseUrl().replace("api/", "files/clip2.mp4"),
                shadowOf(screen).getNextStartedActivity().getStringExtra("palyer_url"));
        screen.findViewById(R.id.content_layout).performClick();
        assertEquals(View.VISIBLE, media.getVisibility());
        // A tap on the list itself hides it again.
        media.performClick();
        assertEquals(View.GONE, media.getVisibility());
    }
}
