/*
 * Wraps the video_fm layout and exposes five required children: an add button, a
 * SmartRefreshLayout, a RecyclerView, a title TextView and a Toolbar, all under a ConstraintLayout
 * root. The inflate overloads delegate to bind, which resolves the children in declaration order
 * and constructs the binding only when every lookup succeeds. The first lookup that returns null
 * ends the search, and the method throws a NullPointerException that names that id.
 */
package com.zendenix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zendenix.app.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class VideoFmBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Holds the view with id add_file_btn, which is typed as an ImageView.
   */
  @NonNull
  public final ImageView addFileBtn;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvListView;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final Toolbar tvToolbar;

  private VideoFmBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView addFileBtn,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull RecyclerView rvListView,
      @NonNull TextView tvTitle, @NonNull Toolbar tvToolbar) {
    this.rootView = rootView;
    this.addFileBtn = addFileBtn;
    this.refreshLayout = refreshLayout;
    this.rvListView = rvListView;
    this.tvTitle = tvTitle;
    this.tvToolbar = tvToolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VideoFmBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VideoFmBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The parent only supplies LayoutParams here. The root is added to it below when the caller
    // asks for that.
    View root = inflater.inflate(R.layout.video_fm, parent, false);
    // A true flag with a null parent fails on the addView call, so callers that pass true must
    // supply a parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VideoFmBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before each lookup, so when a lookup breaks out of this block, id names
    // exactly the view that failed. For example, a layout without a Toolbar gets through four
    // lookups and then reports tv_toolbar.
    missingId: {
      id = R.id.add_file_btn;
      ImageView addFileBtn = ViewBindings.findChildViewById(rootView, id);
      if (addFileBtn == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.rv_list_view;
      RecyclerView rvListView = ViewBindings.findChildViewById(rootView, id);
      if (rvListView == null) {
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

      // Reached only when all five lookups are non-null, so every public field of the new binding
      // is set.
      return new VideoFmBinding((ConstraintLayout) rootView, addFileBtn, refreshLayout, rvListView,
          tvTitle, tvToolbar);
    }
    // Runs only after a break. The resource name comes from the root's own Resources, so it
    // matches the resource package of the inflated layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
