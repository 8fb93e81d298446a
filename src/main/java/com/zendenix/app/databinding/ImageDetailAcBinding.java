/*
 * Binds the image_detail_ac layout to four final fields behind a private constructor: a toolbar
 * with a title, a text button and a VideoView. Both inflate paths lead into bind, which resolves
 * the IDs in order and returns an instance only when all four exist.
 */
package com.zendenix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zendenix.app.R;

public final class ImageDetailAcBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A TextView here, while add_btn in home_ac is an ImageView. bind's generic lookup casts on
   * assignment, so the type must match this layout's view.
   */
  @NonNull
  public final TextView addBtn;

  @NonNull
  public final VideoView playerView;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final Toolbar tvToolbar;

  private ImageDetailAcBinding(@NonNull ConstraintLayout rootView, @NonNull TextView addBtn,
      @NonNull VideoView playerView, @NonNull TextView tvTitle, @NonNull Toolbar tvToolbar) {
    this.rootView = rootView;
    this.addBtn = addBtn;
    this.playerView = playerView;
    this.tvTitle = tvTitle;
    this.tvToolbar = tvToolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ImageDetailAcBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ImageDetailAcBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.image_detail_ac, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ImageDetailAcBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.add_btn;
      TextView addBtn = ViewBindings.findChildViewById(rootView, id);
      if (addBtn == null) {
        break missingId;
      }

      // Unlike the other IDs, this one is mixed case, playerView, and the layout must use exactly
      // that name for the lookup to resolve.
      id = R.id.playerView;
      VideoView playerView = ViewBindings.findChildViewById(rootView, id);
      if (playerView == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_toolbar;
      Toolbar tvToolbar = ViewBindings.findChildViewById(rootView, id);
      if (tvToolbar == null) {
        break missingId;
      }

      return new ImageDetailAcBinding((ConstraintLayout) rootView, addBtn, playerView, tvTitle,
          tvToolbar);
    }
    // Turns the failed ID into its full resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
