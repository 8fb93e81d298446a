/*
 * Binds the splash_ac layout to its ConstraintLayout root and two image views. Callers get an
 * instance either through `inflate`, which builds the tree and calls `bind`, or through `bind` on
 * an existing tree. Both fail with a NullPointerException naming the first missing view.
 */
package com.zendenix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zendenix.app.R;

public final class SplashAcBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivImageView;

  @NonNull
  public final ImageView ivPlaceView;

  private SplashAcBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivImageView,
      @NonNull ImageView ivPlaceView) {
    this.rootView = rootView;
    this.ivImageView = ivImageView;
    this.ivPlaceView = ivPlaceView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SplashAcBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SplashAcBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so the layout root, not the parent, reaches `bind`; the parent still
    // supplies layout params.
    View root = inflater.inflate(R.layout.splash_ac, parent, false);
    // attachToParent true requires a non-null parent for `addView`.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SplashAcBinding bind(@NonNull View rootView) {
    int id;
    // iv_image_view is checked before iv_place_view, so if both are absent the message names
    // iv_image_view.
    missingId: {
      id = R.id.iv_image_view;
      ImageView ivImageView = ViewBindings.findChildViewById(rootView, id);
      if (ivImageView == null) {
        break missingId;
      }

      id = R.id.iv_place_view;
      ImageView ivPlaceView = ViewBindings.findChildViewById(rootView, id);
      if (ivPlaceView == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a ConstraintLayout, even though both image
      // views were found.
      return new SplashAcBinding((ConstraintLayout) rootView, ivImageView, ivPlaceView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
