/*
 * Extends VideoView so that it fills whatever space its layout offers and reports start and pause
 * calls to one optional listener. The listener fires only after the base class has acted.
 */
package com.zendenix.app.ui.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.VideoView;

public class MyVideoView extends VideoView {

    private PlayListener playListener;

    /**
     * getDefaultSize takes the spec size for EXACTLY and AT_MOST specs, so a 1080 px AT_MOST width
     * measures 1080 px whatever the video's aspect ratio is. Only an UNSPECIFIED spec falls back
     * to the view's current size.
     */
    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = getDefaultSize(getWidth(), widthMeasureSpec);
        int height = getDefaultSize(getHeight(), heightMeasureSpec);
        setMeasuredDimension(width ,height);
    }

    public MyVideoView(Context context) {
        super(context);
    }

    public MyVideoView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public MyVideoView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public MyVideoView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }

    public void setPlayListener(PlayListener playListener) {
        this.playListener = playListener;
    }

    public interface PlayListener {
        void onStart();
        void onPause();
    }

    @Override
    public void pause() {
        super.pause();
        if(playListener != null)
        playListener.onPause();
    }

    @Override
    public void start() {
        super.start();
        if(playListener != null)
            playListener.onStart();
    }
}
