/*
 * Wraps the video_detail_cell layout, whose only required child is a RoundedImageView found under
 * a ConstraintLayout root. Inflating the layout or binding an existing root both pass through
 * bind, which either returns a complete binding or throws, naming the missing id.
 */
package com.zendenix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zendenix.app.R;
import com.makeramen.roundedimageview.RoundedImageView;

public final class VideoDetailCellBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RoundedImageView imageIconView;

  private VideoDetailCellBinding(@NonNull ConstraintLayout rootView,
      @NonNull RoundedImageView imageIconView) {
    this.rootView = rootView;
    this.imageIconView = imageIconView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VideoDetailCellBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflating without a parent leaves the root without parent-derived LayoutParams, which a list
    // container may then apply when it adds the view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VideoDetailCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view as the cell root rather than the parent. Attaching is
    // handled on the next lines.
    View root = inflater.inflate(R.layout.video_detail_cell, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VideoDetailCellBinding bind(@NonNull View rootView) {
    int id;
    // Only one lookup guards this block, so the only id the error message can name is
    // image_icon_view.
    missingId: {
      id = R.id.image_icon_view;
      RoundedImageView imageIconView = ViewBindings.findChildViewById(rootView, id);
      if (imageIconView == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws ClassCastException.
      return new VideoDetailCellBinding((ConstraintLayout) rootView, imageIconView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
