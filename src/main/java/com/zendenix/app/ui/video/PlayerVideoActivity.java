/*
 * Plays one video from a URL passed in the launching intent, with a play/pause button, a seek bar,
 * elapsed and total time labels, double-tap toggling and a button that opens a larger player. Once
 * the player is prepared, the view is resized to the video's aspect ratio, playback seeks to
 * currentPosition and starts, and handler message 0 starts a once-a-second tick. That tick copies
 * the player position into currentPosition, the seek bar and the elapsed label. Opening the larger
 * player stops the tick and passes progress, elapsed text and URL; the position comes back through
 * an EventBus event, which is registered in initData and unregistered in onDestroy.
 */
package com.zendenix.app.ui.video;

import android.content.Intent;
import android.graphics.Color;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.viewbinding.ViewBinding;

import com.zendenix.app.R;
import com.zendenix.app.databinding.ActivityVideoBinding;
import com.zendenix.app.ui.base.AbsBaseAc;
import com.zendenix.app.ui.view.MyVideoView;
import com.zendenix.app.util.DensityUtil;
import com.zendenix.app.util.InfoEventMessage;

import java.text.SimpleDateFormat;
import java.util.TimeZone;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class PlayerVideoActivity extends AbsBaseAc {

    /**
     * Filled by initBinding; initView reads every view from it, so it must be set before initView
     * runs.
     */
    ActivityVideoBinding binding;

    @Override
    public ViewBinding initBinding(LayoutInflater layoutInflater) {
        binding = ActivityVideoBinding.inflate(layoutInflater);
        return binding;
    }

    @Override
    public void initViewModel() {

    }

    private MyVideoView videoview;
    private ImageView img_stop;
    private TextView tv_time_progress;
    private SeekBar seek_progress;
    private TextView tv_time_all;
    private ImageView img_screen;
    private String palyer_url;
    /**
     * Set when playback completes; the next press of img_stop then rewinds to zero and restarts
     * the tick before toggling.
     */
    boolean isplayover = false;
    /**
     * Playback position in milliseconds, refreshed by each handler tick and by the progress event;
     * onPrepared and the play listener's onStart seek back to it.
     */
    private int currentPosition = 0;
    /**
     * Time in ms of the previous ACTION_DOWN on the video, 0 until the first touch; used to detect
     * double taps.
     */
    private long lasttime = 0;

    @Override
    public void initView() {
        videoview = binding.videoview;
        img_stop = binding.imgStop;
        tv_time_progress = binding.tvTimeProgress;
        seek_progress = binding.seekProgress;
        tv_time_all = binding.tvTimeAll;
        img_screen = binding.imgScreen;
    }

    @Override
    public void initData() {
        // getExtras() returns null when the intent carries no extras, so this activity expects to
        // be started with extras present; with the palyer_url key missing no video source is set.
        Bundle extras = getIntent().getExtras();
        palyer_url = extras.getString("palyer_url");
        if (palyer_url != null) {
            videoview.setVideoURI(Uri.parse(palyer_url));
        }
        addClickEvent();
        EventBus.getDefault().register(this);
    }

    private void addClickEvent() {
        seek_progress.setOnSeekBarChangeListener(mSeekBarListener);
        videoview.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer mp) {
                Log.e("播放完成", "时间暂停");
                // Stops the tick so it cannot overwrite the elapsed label, which is then set to
                // the total-time text so both labels match at the end.
                handler.removeMessages(0);
                String allTime = tv_time_all.getText().toString().trim();
                tv_time_progress.setText(allTime);
                videoview.pause();
                img_stop.setImageResource(R.drawable.icon_playstop);
                isplayover = true;
            }
        });
        videoview.setOnErrorListener(new MediaPlayer.OnErrorListener() {
            @Override
            public boolean onError(MediaPlayer mp, int what, int extra) {
                return false;
            }
        });
        videoview.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
            @Override
            public void onPrepared(MediaPlayer mp) {
                mp.setOnInfoListener(new MediaPlayer.OnInfoListener() {
                    @Override
                    public boolean onInfo(MediaPlayer mp, int what, int extra) {
                        if (MediaPlayer.MEDIA_INFO_VIDEO_RENDERING_START == what) {
                            // 隐藏底层海报的容器，暴露视频画面
                            videoview.setBackgroundColor(Color.TRANSPARENT);
                        }
                        // Returning true marks every info event as handled.
                        return true;
                    }
                });
                // The new size is based on the view's current width, so this relies on the view
                // already being laid out when preparation finishes.
                calculateView(videoview, mp.getVideoWidth(), mp.getVideoHeight());
                int totallength = videoview.getDuration(); //视频时长
                Log.e("视频总时长准备", totallength + "  转换成秒  " + totallength / 1000);
                SimpleDateFormat allformatter = new SimpleDateFormat("mm:ss");
                // TimeZone returns GMT for an ID it does not recognise, so the millisecond count
                // is formatted with no local offset: 125000 ms shows as 02:05, and with mm:ss a
                // length of an hour or more shows only the minutes and seconds past the hour.
                allformatter.setTimeZone(TimeZone.getTimeZone("00:00"));
                String allTime = allformatter.format(totallength);
                tv_time_all.setText(allTime);
                // The bar's max is in milliseconds, so bar progress and player position share
                // units.
                seek_progress.setMax(totallength);
                seek_progress.setProgress(currentPosition);
                // Resumes from the saved position, which is 0 on first start or whatever the
                // progress event last set.
                videoview.seekTo(currentPosition);
                videoview.start();
                videoview.requestFocus();
                img_stop.setImageResource(R.drawable.icon_play);
                handler.sendEmptyMessage(0);
            }
        });

        videoview.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // Two ACTION_DOWNs no more than 500 ms apart toggle playback: downs at 1000 and
                // 1400 ms differ by 400, so the second calls startAndPause, while a 600 ms gap
                // only resets the reference. Every down becomes the new reference, and returning
                // false leaves the event unconsumed.
                if (event.getAction() == MotionEvent.ACTION_DOWN) {
                    long NowTime = System.currentTimeMillis();
                    if (lasttime == 0) {
                        lasttime = NowTime;
                    } else {
                        if (NowTime - lasttime > 500) {
                            lasttime = NowTime;
                        } else {
                            lasttime = NowTime;
                            startAndPause();
                        }
                    }
                }
                return false;
            }
        });

        // onPause puts the last ticked position on the seek bar; onStart seeks to that position so
        // playback resumes from currentPosition.
        videoview.setPlayListener(new MyVideoView.PlayListener() {
            @Override
            public void onPause() {
                Log.e("视频播放暂停位置", currentPosition + "    暂停毫秒");
                seek_progress.setProgress(currentPosition);
            }

            @Override
            public void onStart() {
                Log.e("视频播放开始位置", currentPosition + 1 + "    开始毫秒");
                videoview.seekTo(currentPosition);
            }
        });

        img_stop.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (DensityUtil.isFastDoubleClick()) {
                    return;
                }
                // After completion the player sits at its end, so the bar, currentPosition and
                // player are rewound to 0 and the tick restarted before startAndPause starts
                // playback again.
                if (isplayover) {
                    int totallength = videoview.getDuration(); //视频时长
                    Log.e("视频总时长按钮", totallength + "  转换成秒  " + totallength / 1000);
                    SimpleDateFormat allformatter = new SimpleDateFormat("mm:ss");
                    allformatter.setTimeZone(TimeZone.getTimeZone("00:00"));
                    String allTime = allformatter.format(totallength);
                    tv_time_all.setText(allTime);
                    seek_progress.setMax(totallength);
                    seek_progress.setProgress(0);
                    currentPosition = 0;
                    videoview.seekTo(0);
                    handler.sendEmptyMessage(0);
                    isplayover = false;
                }
                startAndPause();
            }
        });
        img_screen.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {//这里应该将视频播放页面装换到全屏页面
                if (videoview.isPlaying()) {
                    videoview.pause();
                    img_stop.setImageResource(R.drawable.icon_video_play);
                }
                // Progress is sent as a string because PlayerVideoDetailAc reads it with
                // getStringExtra and Integer.parseInt; inittime seeds that activity's elapsed
                // label.
                int moveprogress = seek_progress.getProgress();
                String inittime = tv_time_progress.getText().toString().trim();
                Intent intent = new Intent(PlayerVideoActivity.this, PlayerVideoDetailAc.class);
                intent.putExtra("progress", "" + moveprogress);
                intent.putExtra("inittime", inittime);
                intent.putExtra("palyer_url", palyer_url);
                startActivity(intent);
                // Stops the tick while the other activity is in front; the progress event it posts
                // later brings the position back.
                handler.removeCallbacksAndMessages(null);
            }
        });
    }

    /**
     * Toggles on isPlaying and keeps the button icon in step: icon_playstop while paused,
     * icon_play while playing.
     */
    private void startAndPause() {
        if (videoview.isPlaying()) {
            videoview.pause();
            img_stop.setImageResource(R.drawable.icon_playstop);
        } else {
            videoview.start();
            img_stop.setImageResource(R.drawable.icon_play);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(InfoEventMessage message) {
        // The type is expected as progress=time, e.g. 65000=01:05 from PlayerVideoDetailAc: 65000
        // goes to currentPosition, the bar and the player, and 01:05 to the elapsed label. A type
        // without '=' or with a non-numeric progress throws here.
        if ("视频进度".equals(message.getMessage())) {
            String mtype = message.getType();
            String[] split = mtype.split("=");
            String progress = split[0];
            String time = split[1];
            tv_time_progress.setText(time);
            currentPosition = Integer.parseInt(progress);
            seek_progress.setProgress(currentPosition);
            videoview.seekTo(currentPosition);
            img_stop.setImageResource(R.drawable.icon_play);
        }
    }

    private SeekBar.OnSeekBarChangeListener mSeekBarListener = new SeekBar.OnSeekBarChangeListener() {
        @Override
        public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
            // Only user drags seek the player; updates set by the tick arrive with fromUser false
            // and do not seek. Restarting the tick at once makes the elapsed label follow the
            // drag.
            if (fromUser) {
                videoview.seekTo(progress);
                handler.removeMessages(0);
                handler.sendEmptyMessage(0);
            }
        }

        @Override
        public void onStartTrackingTouch(SeekBar seekBar) {
        }

        @Override
        public void onStopTrackingTouch(SeekBar seekBar) {
        }
    };
    /**
     * Message 0 is the refresh tick; removing pending 0 messages before re-posting keeps at most
     * one queued, so extra sendEmptyMessage(0) calls do not stack up into faster ticks.
     */
    public Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            if (msg.what == 0) {
                currentPosition = videoview.getCurrentPosition();
                seek_progress.setProgress(currentPosition);
                SimpleDateFormat formatter = new SimpleDateFormat("mm:ss");
                formatter.setTimeZone(TimeZone.getTimeZone("00:00"));
                String time = formatter.format(currentPosition);
                tv_time_progress.setText(time);
                handler.removeMessages(0);
                handler.sendEmptyMessageDelayed(0, 1000);
            }
        }
    };

    // 设置view
    private void calculateView(VideoView view, int videoWidth, int videoHeight) {
        // 获取控件尺寸
        int screenWidth = view.getWidth();
        int screenHeight = view.getHeight();
        //以控件的宽度为基准，进行调整
        Float ration = (float) videoWidth / (float) videoHeight;
        Float newWidth = (float) screenWidth;
        Float newHeight = newWidth / ration;
        reSetVideoViewWidth(view, newWidth.intValue(), newHeight.intValue());
    }

    // 设置视频容器尺寸
    private void reSetVideoViewWidth(VideoView view, int width, int height) {
        // Writes the size into the view's existing layout params and sets them back, which
        // requests a new layout.
        ViewGroup.LayoutParams lp = view.getLayoutParams();
        lp.width = width;
        lp.height = height;
        view.setLayoutParams(lp);
        Log.e("newWidth=", String.valueOf(width));
        Log.e("newHeight=", String.valueOf(height));
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
        // Stops the tick so no refresh message reaches the views after the activity is destroyed.
        handler.removeCallbacksAndMessages(null);
    }
}
