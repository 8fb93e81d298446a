/*
 * Holds typed references to the views of the media_res_cell layout, a ConstraintLayout root with
 * one RoundedImageView. Both inflate overloads end in bind, and bind can also be called on a view
 * inflated elsewhere. bind looks up the image by id and builds the binding only when it is found;
 * otherwise it throws with the missing id's resource name.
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

public final class MediaResCellBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RoundedImageView imageIconView;

  private MediaResCellBinding(@NonNull ConstraintLayout rootView,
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
  public static MediaResCellBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MediaResCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false makes the inflater return the layout's own root rather
    // than the parent, so bind receives the right view, while a given parent still supplies layout
    // params.
    View root = inflater.inflate(R.layout.media_res_cell, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MediaResCellBinding bind(@NonNull View rootView) {
    // The first missing view breaks out to the error below.
    int id;
    missingId: {
      id = R.id.image_icon_view;
      RoundedImageView imageIconView = ViewBindings.findChildViewById(rootView, id);
      if (imageIconView == null) {
        break missingId;
      }

      return new MediaResCellBinding((ConstraintLayout) rootView, imageIconView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
