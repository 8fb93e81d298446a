/*
 * Robolectric tests for the private video area, run against the test API server with camera and
 * storage already granted. The first test enters through the root screen's right button, which
 * either asks to set a password or opens a password dialog that guards the private list. The
 * second works on the private folder in external files storage. It checks the files listed at
 * start and after a refresh, the copy of a video picked from the gallery, and the path handed to
 * the player.
 */
package com.zendenix.app;

import static com.zendenix.app.TestSupport.idle;
import static com.zendenix.app.TestSupport.item;
import static com.zendenix.app.TestSupport.toast;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.zendenix.app.global.SingleData;
import com.zendenix.app.ui.password.SetDefaultPWAc;
import com.zendenix.app.ui.root.RootAc;
import com.zendenix.app.ui.video.PlayerVideoActivity;
import com.zendenix.app.ui.video.VideoPrivateAc;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.nio.file.Files;

@RunWith(RobolectricTestRunner.class)
public class PrivateAreaTest {

    @Before
    public void setUp() throws Exception {
        TestSupport.server();
        // Granted up front so the screens under test do not stop at a permission request.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA,
                Manifest.permission.WRITE_EXTERNAL_STORAGE);
    }

    @Test
    public void thePrivateAreaAsksThePasswordOrHasOneSet() {
        RootAc root = Robolectric.buildActivity(RootAc.class).setup().get();
        root.findViewById(R.id.layout_right_view).performClick();
        idle();
        // With no password stored, the entry opens the set-password pad instead.
        assertEquals(SetDefaultPWAc.class, TestSupport.started(root));

        SingleData.getInstance().setIsSetInitPW("1234");
        root.findViewById(R.id.layout_right_view).performClick();
        idle();
        TestSupport.enter("4321");
        assertEquals("密码不正确", toast());
        // A wrong entry keeps the dialog open for another try.
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        TestSupport.enter("1234");
        assertEquals(VideoPrivateAc.class, TestSupport.started(root));
    }

    @Test
    public void privateVideosAreListedAddedAndPlayed() throws Exception {
        File folder = RuntimeEnvironment.getApplication().getExternalFilesDir("/PrivateFolder");
        // Written before the screen starts, so the first load lists one file.
        Files.write(new File(folder, "a.mp4").toPath(), new byte[]{1});
        VideoPrivateAc screen = Robolectric.buildActivity(VideoPrivateAc.class).setup().get();
        RecyclerView list = screen.findViewById(R.id.rv_list_view);
        assertEquals("加密视频", ((TextView) screen.findViewById(R.id.tv_title)).getText().toString());
        assertEquals(1, list.getAdapter().getItemCount());

        Files.write(new File(folder, "b.mp4").toPath(), new byte[]{2});
        ((SmartRefreshLayout) screen.findViewById(R.id.refreshLayout)).autoRefresh();
        // The refresh runs on the idled looper; after 2000 ms the new file is listed.
        TestSupport.idleFor(2000);
        assertEquals(2, list.getAdapter().getItemCount());

        TestSupport.openGallery(screen.findViewById(R.id.add_btn));
        File picked = new File(RuntimeEnvironment.getApplication().getCacheDir(), "c.mp4");
        Files.write(picked.toPath(), new byte[]{3});
        // The picked file is copied into the private folder in the background, so the test polls
        // until a third row appears.
        TestSupport.pick(picked);
        TestSupport.waitFor(() -> list.getAdapter().getItemCount() == 3);
        assertTrue(new File(folder, "c.mp4").isFile());
        assertEquals(3, list.getAdapter().getItemCount());

        item(list, 2).performClick();
        Intent player = shadowOf(screen).getNextStartedActivity();
        // Other activities may have been started first, so earlier intents are skipped until the
        // player's turns up.
        while (!PlayerVideoActivity.class.getName().equals(player.getComponent().getClassName())) {
            player = shadowOf(screen).getNextStartedActivity();
        }
        assertEquals(new File(folder, "c.mp4").getPath(), player.getStringExtra("palyer_url"));
    }
}
