/*
 * Builds 300 ms translate animations measured in fractions of the view's own size, where 1 is one
 * full width or height. The public methods only choose the start and end offsets.
 */
package com.zendenix.app.util;

import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;

/**
 * Short slides of a view by its own size, from or to the bottom or the left edge.
 */
public class AnimationUtil {

    /**
     * The offsets are relative to the view itself: showAnimalFromLeft's -1 to 0 starts the view
     * one width to its left and ends where it is laid out.
     */
    private static Animation slide(float fromX, float toX, float fromY, float toY) {
        TranslateAnimation animation = new TranslateAnimation(
                Animation.RELATIVE_TO_SELF, fromX, Animation.RELATIVE_TO_SELF, toX,
                Animation.RELATIVE_TO_SELF, fromY, Animation.RELATIVE_TO_SELF, toY);
        animation.setDuration(300);
        return animation;
    }

    public static Animation showAnimalFromBottom() {
        return slide(0, 0, 1, 0);
    }

    public static Animation hideAnimalToBottom() {
        return slide(0, 0, 0, 1);
    }

    public static Animation showAnimalFromLeft() {
        return slide(-1, 0, 0, 0);
    }

    public static Animation hideAnimalToLeft() {
        return slide(0, -1, 0, 0);
    }
}
