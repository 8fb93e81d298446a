/*
 * Shows the same video in a larger layout, starting from the progress and elapsed text passed by
 * PlayerVideoActivity and posting the position back over EventBus when the back area or screen
 * button is pressed. initView wires the listeners, reads the extras, sets the source and calls
 * start. onPrepared then sets the total time and seek bar, seeks to the passed progress and starts
 * the once-a-second refresh on handler. A second handler, handlerdelay, hides the title and seek
 * bar rows 3 s after preparation and after each touch on the video, and each touch shows them
 * again. Play/pause, double-tap and completion work as in the smaller player.
 */
package com.zendenix.app.ui.video;

import android.graphics.Color;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Handler;
import android.os.Message;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.viewbinding.ViewBinding;

import com.zendenix.app.R;
import com.zendenix.app.databinding.ActivityVideodetailBinding;
import com.zendenix.app.ui.base.AbsBaseAc;
import com.zendenix.app.ui.view.MyVideoView;
import com.zendenix.app.util.DensityUtil;
import com.zendenix.app.util.InfoEventMessage;

import java.text.SimpleDateFormat;
import java.util.TimeZone;

import org.greenrobot.eventbus.EventBus;

public class PlayerVideoDetailAc extends AbsBaseAc {
    /**
     * Filled by initBinding; initView takes every view from it.
     */
    ActivityVideodetailBinding binding;

    @Override
    public ViewBinding initBinding(LayoutInflater layoutInflater) {
        binding = ActivityVideodetailBinding.inflate(layoutInflater);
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
    private LinearLayout ll_seekbar;//进度条控制栏
    private LinearLayout ll_title;//顶部的标题
    private LinearLayout ll_back;//顶部的返回按钮
    /**
     * Start position in ms parsed from the progress extra; only onPrepared reads it.
     */
    private Integer currentprogress = 0;
    /**
     * Holds only the hide-controls runnable; each reschedule clears it first, so at most one timer
     * is pending.
     */
    private Handler handlerdelay;
    private long lasttime = 0;
    private String palyer_url;

    @Override
    public void initView() {
        videoview = binding.videoview;
        ll_seekbar = binding.llSeekbar;
        img_stop = binding.imgStop;
        tv_time_progress = binding.tvTimeProgress;
        seek_progress = binding.seekProgress;
        tv_time_all = binding.tvTimeAll;
        img_screen = binding.imgScreen;
        ll_title = binding.llTitle;
        ll_back = binding.llBack;
        // Listeners are attached before the video source is set, so onPrepared is in place when
        // preparation finishes.
        addClickEvent();
        // The progress extra must be a decimal string; a missing or non-numeric value makes
        // parseInt throw. PlayerVideoActivity sends it as "" plus an int.
        currentprogress = Integer.parseInt(getIntent().getStringExtra("progress"));
        String inittime = getIntent().getStringExtra("inittime");
        // Created here, before preparation or a touch can schedule on it.
        handlerdelay = new Handler();
        tv_time_progress.setText(inittime);
        palyer_url = getIntent().getStringExtra("palyer_url");
        if (palyer_url != null) {
            videoview.setVideoURI(Uri.parse(palyer_url));
        }
        videoview.start();
        videoview.requestFocus();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Restarts playback each time the activity comes back to the front.
        videoview.start();
        videoview.requestFocus();
    }

    private void addClickEvent() {
        img_screen.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Posts moveprogress=progresstime, e.g. 65000=01:05, which PlayerVideoActivity
                // splits on '=' into position and elapsed text, then closes this screen.
                int moveprogress = seek_progress.getProgress();
                String progresstime = tv_time_progress.getText().toString().trim();
                EventBus.getDefault().post(new InfoEventMessage("视频进度", "" + moveprogress + "=" + progresstime));
                finish();
            }
        });
        ll_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {//返回时传递当前视频进度
                // Same hand-back as the screen button, so either way out carries the current
                // position.
                int moveprogress = seek_progress.getProgress();
                String progresstime = tv_time_progress.getText().toString().trim();
                EventBus.getDefault().post(new InfoEventMessage("视频进度", "" + moveprogress + "=" + progresstime));
                finish();
            }
        });
        img_stop.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (DensityUtil.isFastDoubleClick()) {
                    return;
                }
                // After completion the player is at its end, so the bar and player are rewound to
                // 0 and the refresh restarted before startAndPause plays again.
                if (isplayover) {
                    int totallength = videoview.getDuration(); //视频时长
                    Log.e("视频总时长按钮", totallength + "  转换成秒  " + totallength / 1000);
                    SimpleDateFormat allformatter = new SimpleDateFormat("mm:ss");
                    allformatter.setTimeZone(TimeZone.getTimeZone("00:00"));
                    String allTime = allformatter.format(totallength);
                    tv_time_all.setText(allTime);
                    seek_progress.setMax(totallength);
                    seek_progress.setProgress(0);
                    videoview.seekTo(0);
                    handler.sendEmptyMessage(0);
                    isplayover = false;
                }
                startAndPause();
            }
        });
        seek_progress.setOnSeekBarChangeListener(mSeekBarListener);
        videoview.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer mp) {
                Log.e("播放完成", "时间暂停");
                // Stops the refresh so the elapsed label keeps the total-time text copied into it.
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
                int totallength = videoview.getDuration(); //视频时长
                Log.e("视频总时长准备", totallength + "  转换成秒  " + totallength / 1000);
                SimpleDateFormat allformatter = new SimpleDateFormat("mm:ss");
                allformatter.setTimeZone(TimeZone.getTimeZone("00:00"));
                String allTime = allformatter.format(totallength);
                tv_time_all.setText(allTime);
                seek_progress.setMax(totallength);
                // currentprogress is unboxed here; a passed 65000 puts both bar and player at
                // 01:05.
                seek_progress.setProgress(currentprogress);
                videoview.seekTo(currentprogress);
                // Clearing first leaves only this hide timer pending; 3000 ms later both control
                // rows are gone until the next touch.
                handlerdelay.removeCallbacksAndMessages(null);
                handlerdelay.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        ll_title.setVisibility(View.GONE);
                        ll_seekbar.setVisibility(View.GONE);
                    }
                }, 3000);
                handler.sendEmptyMessage(0);
            }
        });

        videoview.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if (event.getAction() == MotionEvent.ACTION_DOWN) {
                    // Each down shows both rows and restarts the 3000 ms hide timer, so the
                    // controls stay while the user keeps touching.
                    ll_title.setVisibility(View.VISIBLE);
                    ll_seekbar.setVisibility(View.VISIBLE);
                    handlerdelay.removeCallbacksAndMessages(null);
                    handlerdelay.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            ll_title.setVisibility(View.GONE);
                            ll_seekbar.setVisibility(View.GONE);
                        }
                    }, 3000);
                    // Two downs no more than 500 ms apart toggle playback; downs at 2000 and 2600
                    // ms differ by 600, so the second only becomes the new reference. Returning
                    // false leaves the event unconsumed.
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

        videoview.setPlayListener(new MyVideoView.PlayListener() {
            @Override
            public void onPause() {
                // Reads the live position, since this class stores no position besides the start
                // value.
                int currentPosition = videoview.getCurrentPosition();
                Log.e("视频播放暂停位置", currentPosition + "    暂停毫秒");
                seek_progress.setProgress(currentPosition);
            }

            @Override
            public void onStart() {
                int currentPosition = videoview.getCurrentPosition();
                Log.e("视频播放开始位置", currentPosition + 1 + "    开始毫秒");
                videoview.seekTo(currentPosition);
            }
        });
    }

    /**
     * Toggles on isPlaying and keeps the icon in step: icon_playstop while paused, icon_play while
     * playing.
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

    /**
     * Set on completion, cleared by the next img_stop press after rewinding.
     */
    boolean isplayover = false;
    private SeekBar.OnSeekBarChangeListener mSeekBarListener = new SeekBar.OnSeekBarChangeListener() {
        @Override
        public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
            // Only user drags seek; tick updates come with fromUser false. Restarting the tick at
            // once lets the elapsed label follow the drag.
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
     * Message 0 is the refresh tick, formatted like the smaller player's: GMT mm:ss, so 125000 ms
     * shows 02:05. Removing pending 0 messages keeps one queued even after extra sends.
     */
    public Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            if (msg.what == 0) {
                int currentPosition = videoview.getCurrentPosition();
                seek_progress.setProgress(currentPosition);
                SimpleDateFormat formatter = new SimpleDateFormat("mm:ss");
                formatter.setTimeZone(TimeZone.getTimeZone("00:00"));
                String time = formatter.format(currentPosition);
                tv_time_progress.setText(time);
                handler.removeMessages(0);
                // Re-posts itself, so the refresh runs once a second.
                handler.sendEmptyMessageDelayed(0, 1000);
            }
        }
    };


    @Override
    public void initData() {

    }

    // 设置view
    private void calculateView(VideoView view, int videoWidth, int videoHeight) {
        int screenWidth = view.getWidth();
        int screenHeight = view.getHeight();
        //以屏幕的高度像基准，进行调整
        Float ration = (float) videoHeight / (float) videoWidth;
        Float newWidth = (float) screenHeight / ration;
        Float newHeight = (float) screenHeight;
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
        // Drops pending refresh messages and the hide timers on handlerdelay.
        handler.removeCallbacksAndMessages(null);
        handlerdelay.removeCallbacksAndMessages(null);
    }
}
