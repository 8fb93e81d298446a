/*
 * Wraps the video_player_ac layout and exposes a start ImageView, a placeholder ImageView and a
 * platform VideoView, all under a ConstraintLayout root. The inflate overloads produce the root
 * view and hand it to bind, which resolves the three children by id. bind returns a binding only
 * when all three exist; otherwise it throws with the name of the first one missing.
 */
package com.zendenix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.VideoView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zendenix.app.R;

public final class VideoPlayerAcBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView btnStart;

  @NonNull
  public final ImageView placeView;

  /**
   * Holds the view with id show_view, typed as android.widget.VideoView.
   */
  @NonNull
  public final VideoView showView;

  private VideoPlayerAcBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView btnStart,
      @NonNull ImageView placeView, @NonNull VideoView showView) {
    this.rootView = rootView;
    this.btnStart = btnStart;
    this.placeView = placeView;
    this.showView = showView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VideoPlayerAcBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VideoPlayerAcBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies LayoutParams only. attachToParent alone decides whether the root is
    // added to it.
    View root = inflater.inflate(R.layout.video_player_ac, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VideoPlayerAcBinding bind(@NonNull View rootView) {
    int id;
    // The three lookups run in field order. If the first lookup's view is missing, the loop stops
    // at once, and the message names btn_start even when the other two are missing as well.
    missingId: {
      id = R.id.btn_start;
      ImageView btnStart = ViewBindings.findChildViewById(rootView, id);
      if (btnStart == null) {
        break missingId;
      }

      id = R.id.place_view;
      ImageView placeView = ViewBindings.findChildViewById(rootView, id);
      if (placeView == null) {
        break missingId;
      }

      id = R.id.show_view;
      VideoView showView = ViewBindings.findChildViewById(rootView, id);
      if (showView == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout throws ClassCastException here, after the children
      // have been found.
      return new VideoPlayerAcBinding((ConstraintLayout) rootView, btnStart, placeView, showView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
