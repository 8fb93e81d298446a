/*
 * Exercises VideoDetailAc on one local folder. It lists the folder's video files, each with a
 * frame taken from it as its cover, and picks up new files on pull-to-refresh and on load-more. A
 * gallery pick is copied into the folder, and tapping a row opens PlayerVideoActivity with that
 * file's path. ShadowMediaMetadataRetriever supplies the frames, and registering an exception for
 * a file is how an undecodable video is set up.
 */
package com.zendenix.app;

import static com.zendenix.app.TestSupport.idle;
import static com.zendenix.app.TestSupport.idleFor;
import static com.zendenix.app.TestSupport.item;
import static com.zendenix.app.TestSupport.navigate;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.graphics.Bitmap;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.makeramen.roundedimageview.RoundedDrawable;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.zendenix.app.ui.video.PlayerVideoActivity;
import com.zendenix.app.ui.video.VideoDetailAc;
import com.zendenix.app.util.FileTools;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowMediaMetadataRetriever;
import org.robolectric.shadows.util.DataSource;

import java.io.File;
import java.nio.file.Files;

@RunWith(RobolectricTestRunner.class)
public class VideoDetailAcTest {

    @Test
    public void listsAddsAndPlaysTheFoldersVideos() throws Exception {
        // FileTools.getFolderPath maps the folder name to the directory the activity reads; the
        // same name is passed below as the folderId extra.
        File folder = new File(FileTools.getFolderPath("旅行", RuntimeEnvironment.getApplication()));
        folder.mkdirs();
        File first = new File(folder, "a.mp4");
        Files.write(first.toPath(), new byte[]{1});
        Bitmap frame = Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888);
        // Registering this frame at time 0 lets the cover bitmap be compared with sameAs.
        ShadowMediaMetadataRetriever.addFrame(first.getPath(), 0, frame);
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA,
                Manifest.permission.WRITE_EXTERNAL_STORAGE);

        Intent intent = new Intent(RuntimeEnvironment.getApplication(), VideoDetailAc.class).putExtra("folderId", "旅行");
        VideoDetailAc detail = Robolectric.buildActivity(VideoDetailAc.class, intent).setup().get();
        RecyclerView list = detail.findViewById(R.id.rv_list_view);
        assertEquals("旅行", ((TextView) detail.findViewById(R.id.tv_title)).getText().toString());
        assertEquals(1, list.getAdapter().getItemCount());
        ImageView cover = item(list, 0).findViewById(R.id.image_icon_view);
        // The cover's drawable is a RoundedDrawable, so its source bitmap is unwrapped for the
        // comparison.
        assertTrue(frame.sameAs(((RoundedDrawable) cover.getDrawable()).getSourceBitmap()));

        // A file put there is listed on a pull to refresh, or on loading more; one that can't be
        // decoded is listed without a frame.
        File broken = new File(folder, "b.mp4");
        Files.write(broken.toPath(), new byte[]{2});
        ShadowMediaMetadataRetriever.addException(DataSource.toDataSource(broken.getPath()), new IllegalArgumentException());
        SmartRefreshLayout refresh = detail.findViewById(R.id.refreshLayout);
        refresh.autoRefresh();
        // 2000 ms of looper time lets the refresh run to completion.
        idleFor(2000);
        assertEquals(2, list.getAdapter().getItemCount());
        // Row 0 has a frame, so the second row is the file whose decode throws, and it shows no
        // drawable.
        assertNull(((ImageView) item(list, 1).findViewById(R.id.image_icon_view)).getDrawable());
        Files.write(new File(folder, "c.mp4").toPath(), new byte[]{3});
        refresh.autoLoadMore();
        idleFor(2000);
        assertEquals(3, list.getAdapter().getItemCount());

        TestSupport.openGallery(detail.findViewById(R.id.add_btn));
        File picked = new File(RuntimeEnvironment.getApplication().getCacheDir(), "picked.mp4");
        Files.write(picked.toPath(), new byte[]{4, 5});
        TestSupport.pick(picked);
        // The copy into the folder is done by other threads. waitFor polls for up to about two
        // seconds (200 rounds of 10 ms), idling the looper, until a fourth row appears.
        TestSupport.waitFor(() -> list.getAdapter().getItemCount() == 4);
        assertTrue(new File(folder, "picked.mp4").isFile());
        assertEquals(4, list.getAdapter().getItemCount());

        item(list, 0).performClick();
        Intent player = shadowOf(detail).getNextStartedActivity();
        // Tapping a row may record other intents first, so they are drained until the one for
        // PlayerVideoActivity.
        while (player != null && !PlayerVideoActivity.class.getName().equals(player.getComponent().getClassName())) {
            player = shadowOf(detail).getNextStartedActivity();
        }
        assertEquals(first.getPath(), player.getStringExtra("palyer_url"));

        navigate(detail.findViewById(R.id.tv_toolbar));
        assertTrue(detail.isFinishing());
    }
}
