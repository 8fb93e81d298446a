/*
 * Gives typed access to the views of the activity_video layout: a LinearLayout root holding the
 * MyVideoView, the two control images, the progress SeekBar and two time texts. inflate builds the
 * tree and hands it to bind, which finds the six children by id in a fixed order. A missing child
 * stops the search and is reported by resource name in a NullPointerException, so a layout edit
 * that drops or renames one of these ids fails here rather than later.
 */
package com.zendenix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zendenix.app.R;
import com.zendenix.app.ui.view.MyVideoView;

/**
 * Binds the views of R.layout.activity_video.
 */
public final class ActivityVideoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgScreen;

  @NonNull
  public final ImageView imgStop;

  @NonNull
  public final SeekBar seekProgress;

  @NonNull
  public final TextView tvTimeAll;

  @NonNull
  public final TextView tvTimeProgress;

  /**
   * Typed as the app's own MyVideoView, so the layout must declare that class for this id.
   */
  @NonNull
  public final MyVideoView videoview;

  private ActivityVideoBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgScreen, @NonNull ImageView imgStop, @NonNull SeekBar seekProgress, @NonNull TextView tvTimeAll, @NonNull TextView tvTimeProgress, @NonNull MyVideoView videoview) {
    this.rootView = rootView;
    this.imgScreen = imgScreen;
    this.imgStop = imgStop;
    this.seekProgress = seekProgress;
    this.tvTimeAll = tvTimeAll;
    this.tvTimeProgress = tvTimeProgress;
    this.videoview = videoview;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVideoBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root's layout attributes from XML have no container to be resolved
    // against.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated unattached; when attachToParent is true the view is added to parent below,
    // which must then be non-null.
    View root = inflater.inflate(R.layout.activity_video, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVideoBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before each lookup, so on a break it still holds the id that was not found.
    missingId: {
      id = R.id.img_screen;
      ImageView imgScreen = ViewBindings.findChildViewById(rootView, id);
      if (imgScreen == null) {
        break missingId;
      }

      id = R.id.img_stop;
      ImageView imgStop = ViewBindings.findChildViewById(rootView, id);
      if (imgStop == null) {
        break missingId;
      }

      id = R.id.seek_progress;
      SeekBar seekProgress = ViewBindings.findChildViewById(rootView, id);
      if (seekProgress == null) {
        break missingId;
      }

      id = R.id.tv_time_all;
      TextView tvTimeAll = ViewBindings.findChildViewById(rootView, id);
      if (tvTimeAll == null) {
        break missingId;
      }

      id = R.id.tv_time_progress;
      TextView tvTimeProgress = ViewBindings.findChildViewById(rootView, id);
      if (tvTimeProgress == null) {
        break missingId;
      }

      id = R.id.videoview;
      MyVideoView videoview = ViewBindings.findChildViewById(rootView, id);
      if (videoview == null) {
        break missingId;
      }

      // Reached only when all six lookups succeed.
      return new ActivityVideoBinding((LinearLayout) rootView, imgScreen, imgStop, seekProgress, tvTimeAll, tvTimeProgress, videoview);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
