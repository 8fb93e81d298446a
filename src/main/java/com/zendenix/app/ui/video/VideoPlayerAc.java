/*
 * Plays a single video from a fixed network address in a VideoView, with a button that toggles
 * between playing and paused. isPlaying tracks the state chosen by the button, is cleared when
 * playback completes, and the button icon follows it. Tapping the video closes the screen, and
 * refusing storage permission closes it too.
 */
package com.zendenix.app.ui.video;

import android.Manifest;
import android.content.pm.PackageManager;
import android.media.MediaPlayer;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.viewbinding.ViewBinding;

import com.zendenix.app.R;
import com.zendenix.app.databinding.VideoPlayerAcBinding;
import com.zendenix.app.ui.base.AbsBaseAc;

public class VideoPlayerAc extends AbsBaseAc{
    VideoPlayerAcBinding binding;

    private boolean isPlaying = false;

    private String  palyer_url;


    @Override
    public ViewBinding initBinding(LayoutInflater inflater) {
        return binding = VideoPlayerAcBinding.inflate(inflater);
    }

    @Override
    public void initViewModel() {

    }

    @Override
    public void initView() {
        binding.showView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        // The same address is loaded on every open; no intent extra changes it.
        palyer_url="https://vfx.mtime.cn/Video/2018/07/06/mp4/180706094003288023.mp4";

        // The video's path and completion listener are set only once storage permission is
        // granted. If the permission is missing, initVideoView waits for the result callback.
        if(ContextCompat.checkSelfPermission(this,
                Manifest.permission.WRITE_EXTERNAL_STORAGE)
                != PackageManager.PERMISSION_GRANTED){
            // Request code 1 is the value onRequestPermissionsResult matches on.
            ActivityCompat.requestPermissions(this,
                    new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE},1);
        }else{
            initVideoView();
        }

        binding.btnStart.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The flag flips before acting, so the first tap starts playback; the placeholder
                // view is hidden on start and is not shown again by this screen.
                isPlaying = !isPlaying;
                if (isPlaying) {
                    binding.showView.start();
                    binding.btnStart.setImageResource(R.drawable.icon_video_pause);
                    binding.placeView.setVisibility(View.GONE);

                } else {
                    binding.showView.pause();
                    binding.btnStart.setImageResource(R.drawable.icon_video_play);
                }
            }
        });

    }

    private void initVideoView(){
        binding.showView.setVideoPath(palyer_url);
        binding.showView.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer mp) {
                // Resetting the flag on completion makes the next tap call start again instead of
                // pause.
                isPlaying = false;
                binding.btnStart.setImageResource(R.drawable.icon_video_play);
            }
        });
    }


    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        switch (requestCode){
            case 1:
                // An empty result array, as for an interrupted request, counts as a refusal; then
                // the screen shows a toast and finishes, since no video path would ever be set.
                if(grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED){
                    initVideoView();
                }else{
                    Toast.makeText(this, "没有足够的权限", Toast.LENGTH_SHORT).show();
                    finish();
                }
        }
    }

    @Override
    public void initData() {

    }
}
