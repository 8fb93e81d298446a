/*
 * Checks VideoPlayerAc's play button against ShadowVideoView. With storage granted, taps alternate
 * between start and pause with matching icons, completion resets the icon to play, and tapping the
 * video finishes the activity. When storage is denied, the activity shows a toast and finishes.
 * With no intent extras the activity sets a fixed video path, which is checked first.
 */
package com.zendenix.app;

import static com.zendenix.app.TestSupport.icon;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.pm.PackageManager;
import android.media.MediaPlayer;
import android.view.View;
import android.widget.VideoView;

import com.zendenix.app.ui.video.VideoPlayerAc;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.ShadowVideoView;

@RunWith(RobolectricTestRunner.class)
public class VideoPlayerAcTest {

    @Test
    public void playsItsVideoWithStorageGranted() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        VideoPlayerAc player = Robolectric.buildActivity(VideoPlayerAc.class).setup().get();
        ShadowVideoView video = shadowOf((VideoView) player.findViewById(R.id.show_view));
        assertEquals("https://vfx.mtime.cn/Video/2018/07/06/mp4/180706094003288023.mp4", video.getVideoPath());

        player.findViewById(R.id.btn_start).performClick();
        assertEquals(ShadowVideoView.START, video.getCurrentVideoState());
        // icon reads the resource id the ImageView's drawable was created from, so the button
        // state is checked without comparing pixels.
        assertEquals(R.drawable.icon_video_pause, icon(player.findViewById(R.id.btn_start)));
        assertEquals(View.GONE, player.findViewById(R.id.place_view).getVisibility());
        player.findViewById(R.id.btn_start).performClick();
        assertEquals(ShadowVideoView.PAUSE, video.getCurrentVideoState());
        assertEquals(R.drawable.icon_video_play, icon(player.findViewById(R.id.btn_start)));

        player.findViewById(R.id.btn_start).performClick();
        // Completion is fired by hand through the listener the activity registered. It sets the
        // icon back to play, and the next tap starts playback again.
        video.getOnCompletionListener().onCompletion(new MediaPlayer());
        assertEquals(R.drawable.icon_video_play, icon(player.findViewById(R.id.btn_start)));
        player.findViewById(R.id.btn_start).performClick();
        assertEquals(ShadowVideoView.START, video.getCurrentVideoState());

        player.findViewById(R.id.show_view).performClick();
        assertTrue(player.isFinishing());
    }

    @Test
    public void closesWithoutStorage() {
        VideoPlayerAc player = Robolectric.buildActivity(VideoPlayerAc.class).setup().get();
        // The permissions requested at launch are answered as denied under request code 1. That
        // produces the toast and the finish.
        String[] asked = shadowOf(player).getLastRequestedPermission().requestedPermissions;
        player.onRequestPermissionsResult(1, asked, new int[]{PackageManager.PERMISSION_DENIED});
        assertEquals("没有足够的权限", ShadowToast.getTextOfLatestToast());
        assertTrue(player.isFinishing());
    }
}
