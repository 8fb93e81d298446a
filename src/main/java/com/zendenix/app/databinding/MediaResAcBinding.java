/*
 * Binds the media_res_ac layout and exposes its RecyclerView, TextView and Toolbar through final
 * fields. inflate inflates R.layout.media_res_ac and delegates to bind. bind resolves the three
 * ids in order and throws on the first one missing.
 */
package com.zendenix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zendenix.app.R;

public final class MediaResAcBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView mediaResView;

  @NonNull
  public final TextView tvTitle;

  /**
   * Declared as the androidx.appcompat Toolbar, so a platform android.widget.Toolbar under
   * tv_toolbar would fail the cast in bind.
   */
  @NonNull
  public final Toolbar tvToolbar;

  private MediaResAcBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView mediaResView, @NonNull TextView tvTitle, @NonNull Toolbar tvToolbar) {
    this.rootView = rootView;
    this.mediaResView = mediaResView;
    this.tvTitle = tvTitle;
    this.tvToolbar = tvToolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MediaResAcBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MediaResAcBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that the returned view is the layout root; with true, bind would
    // receive parent instead.
    View root = inflater.inflate(R.layout.media_res_ac, parent, false);
    if (attachToParent) {
      // A null parent combined with attachToParent true throws a NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MediaResAcBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first required view that is missing.
    int id;
    // The checks stop at the first miss. If tv_title and tv_toolbar are both absent, id stays at
    // R.id.tv_title and that is the name reported.
    missingId: {
      id = R.id.media_res_view;
      RecyclerView mediaResView = ViewBindings.findChildViewById(rootView, id);
      if (mediaResView == null) {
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

      // The cast fails with ClassCastException unless the layout's top view is a ConstraintLayout.
      return new MediaResAcBinding((ConstraintLayout) rootView, mediaResView, tvTitle, tvToolbar);
    }
    // Reached only by break; getResourceName gives the first missing id as package:type/entry
    // text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
