/*
 * Robolectric tests for the inline video player and its full-screen page, driven through
 * ShadowVideoView instead of a real decoder. prepare() fixes a duration and fires the prepared
 * listener the screen registered. The tests then check the time labels, the play icon and the
 * shadow's play state through play, pause, seek, completion and replay. The second test follows
 * the progress from the inline player into the full-screen page as intent extras and back again
 * when that page closes. It also checks that the full-screen controls hide themselves after a
 * delay and come back on a touch.
 */
package com.zendenix.app;

import static com.zendenix.app.TestSupport.icon;
import static com.zendenix.app.TestSupport.idle;
import static com.zendenix.app.TestSupport.idleFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.media.MediaPlayer;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.SeekBar;
import android.widget.TextView;

import com.zendenix.app.ui.video.PlayerVideoActivity;
import com.zendenix.app.ui.video.PlayerVideoDetailAc;
import com.zendenix.app.ui.view.MyVideoView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowVideoView;

/** The inline player and its full-screen page, on a video that Robolectric's VideoView pretends to play. */
@RunWith(RobolectricTestRunner.class)
public class PlayerTest {
    /**
     * Only recorded by the shadow as the video URI; nothing is read from it.
     */
    private static final String VIDEO = "/sdcard/Movies/a.mp4";

    private static String text(View activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    private static int position(View screen) {
        return ((MyVideoView) screen.findViewById(R.id.videoview)).getCurrentPosition();
    }

    /**
     * Calls the prepared listener that the screen set on the view, as a loaded player would. The
     * screen only reads the duration from that point on, so every check after this relies on it.
     */
    private static ShadowVideoView prepare(View screen, int duration) {
        ShadowVideoView video = shadowOf((MyVideoView) screen.findViewById(R.id.videoview));
        video.setDuration(duration);
        video.getOnPreparedListener().onPrepared(new MediaPlayer());
        return video;
    }

    /**
     * The untimed click that follows the first tap leaves the state unchanged, so the screen
     * ignores clicks that come too soon; sleeping 600 ms gets past that.
     */
    private static void tap(View screen, int id) throws InterruptedException {
        Thread.sleep(600);
        screen.findViewById(id).performClick();
    }

    @Test
    public void playsPausesSeeksAndReplays() throws Exception {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), PlayerVideoActivity.class)
                .putExtra("palyer_url", VIDEO);
        View player = Robolectric.buildActivity(PlayerVideoActivity.class, intent).setup().get()
                .getWindow().getDecorView();
        // 125 000 ms is 2 min 5 s, shown as 02:05.
        ShadowVideoView video = prepare(player, 125_000);
        assertEquals(VIDEO, video.getVideoURIString());
        assertEquals("02:05", text(player, R.id.tv_time_all));
        assertEquals(ShadowVideoView.START, video.getCurrentVideoState());
        // While playing, the button shows icon_play; paused, it shows icon_playstop.
        assertEquals(R.drawable.icon_play, icon(player.findViewById(R.id.img_stop)));

        tap(player, R.id.img_stop);
        assertEquals(ShadowVideoView.PAUSE, video.getCurrentVideoState());
        assertEquals(R.drawable.icon_playstop, icon(player.findViewById(R.id.img_stop)));
        player.findViewById(R.id.img_stop).performClick();
        assertEquals(ShadowVideoView.PAUSE, video.getCurrentVideoState());
        tap(player, R.id.img_stop);
        assertEquals(ShadowVideoView.START, video.getCurrentVideoState());

        SeekBar seek = player.findViewById(R.id.seek_progress);
        // The listener is called directly with fromUser true, as a drag would. It seeks to 30 000
        // ms, which the label shows as 00:30.
        shadowOf(seek).getOnSeekBarChangeListener().onProgressChanged(seek, 30_000, true);
        idle();
        assertEquals(30_000, position(player));
        assertEquals("00:30", text(player, R.id.tv_time_progress));

        // On completion the progress label shows the full length and the button turns to paused.
        // The next tap restarts from 0.
        video.getOnCompletionListener().onCompletion(new MediaPlayer());
        assertEquals("02:05", text(player, R.id.tv_time_progress));
        assertEquals(R.drawable.icon_playstop, icon(player.findViewById(R.id.img_stop)));
        tap(player, R.id.img_stop);
        assertEquals(0, position(player));
        assertEquals(ShadowVideoView.START, video.getCurrentVideoState());
    }

    @Test
    public void fullScreenPlaysOnAndHandsTheProgressBack() throws Exception {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), PlayerVideoActivity.class)
                .putExtra("palyer_url", VIDEO);
        PlayerVideoActivity activity = Robolectric.buildActivity(PlayerVideoActivity.class, intent).setup().get();
        View player = activity.getWindow().getDecorView();
        ShadowVideoView video = prepare(player, 125_000);
        SeekBar seek = player.findViewById(R.id.seek_progress);
        shadowOf(seek).getOnSeekBarChangeListener().onProgressChanged(seek, 30_000, true);
        idle();

        // Going full screen pauses the inline player and passes the progress as the strings
        // "30000" and "00:30".
        player.findViewById(R.id.img_screen).performClick();
        assertEquals(ShadowVideoView.PAUSE, video.getCurrentVideoState());
        assertEquals(R.drawable.icon_video_play, icon(player.findViewById(R.id.img_stop)));
        Intent full = shadowOf(activity).getNextStartedActivity();
        assertEquals(PlayerVideoDetailAc.class.getName(), full.getComponent().getClassName());
        assertEquals("30000", full.getStringExtra("progress"));
        assertEquals("00:30", full.getStringExtra("inittime"));
        assertEquals(VIDEO, full.getStringExtra("palyer_url"));

        PlayerVideoDetailAc detail = Robolectric.buildActivity(PlayerVideoDetailAc.class, full).setup().get();
        View screen = detail.getWindow().getDecorView();
        // Once prepared, the full-screen page seeks to the handed-over progress and sets its seek
        // bar to match.
        ShadowVideoView fullVideo = prepare(screen, 125_000);
        assertEquals(30_000, position(screen));
        assertEquals(30_000, ((SeekBar) screen.findViewById(R.id.seek_progress)).getProgress());
        assertEquals(VIDEO, fullVideo.getVideoURIString());
        // After 3000 ms without input the title and seek bar are hidden; a touch-down on the video
        // shows them again.
        idleFor(3000);
        assertEquals(View.GONE, screen.findViewById(R.id.ll_title).getVisibility());
        assertEquals(View.GONE, screen.findViewById(R.id.ll_seekbar).getVisibility());
        long now = SystemClock.uptimeMillis();
        screen.findViewById(R.id.videoview).dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 5, 5, 0));
        assertEquals(View.VISIBLE, screen.findViewById(R.id.ll_title).getVisibility());
        assertEquals(View.VISIBLE, screen.findViewById(R.id.ll_seekbar).getVisibility());

        ((SeekBar) screen.findViewById(R.id.seek_progress)).setProgress(45_000);
        ((TextView) screen.findViewById(R.id.tv_time_progress)).setText("00:45");
        // Back finishes the page and copies its progress to the inline player, which seeks there
        // and resumes playing.
        screen.findViewById(R.id.ll_back).performClick();
        assertTrue(detail.isFinishing());
        assertEquals("00:45", text(player, R.id.tv_time_progress));
        assertEquals(45_000, seek.getProgress());
        assertEquals(45_000, position(player));
        assertEquals(R.drawable.icon_play, icon(player.findViewById(R.id.img_stop)));

        ((SeekBar) screen.findViewById(R.id.seek_progress)).setProgress(50_000);
        ((TextView) screen.findViewById(R.id.tv_time_progress)).setText("00:50");
        // The full-screen button on this page also hands the progress back, and the inline player
        // stays open.
        screen.findViewById(R.id.img_screen).performClick();
        assertEquals("00:50", text(player, R.id.tv_time_progress));
        assertFalse(activity.isFinishing());
    }
}
