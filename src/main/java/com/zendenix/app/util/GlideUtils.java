/*
 * Loads a url into an ImageView with Glide's defaults, with no resizing or cropping.
 */
package com.zendenix.app.util;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;

public class GlideUtils {

    public static void loadingImage(Context context, String url, ImageView imageView) {
        Glide.with(context).load(url).into(imageView);
    }
}
