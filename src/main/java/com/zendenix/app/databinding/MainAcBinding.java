/*
 * Binds the main_ac layout: a ViewPager2 and four LinearLayoutCompat containers under a
 * ConstraintLayout root. inflate builds the tree and defers to bind. bind finds the five required
 * ids in order and throws naming the first missing one, or else returns an instance with all five
 * fields set.
 */
package com.zendenix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.zendenix.app.R;

public final class MainAcBinding implements ViewBinding {
  /**
   * Root of the bound tree, exposed only through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayoutCompat llBottom;

  @NonNull
  public final LinearLayoutCompat mainImageLayout;

  @NonNull
  public final LinearLayoutCompat mainMineLayout;

  @NonNull
  public final LinearLayoutCompat mainVideoLayout;

  @NonNull
  public final ViewPager2 viewPage;

  private MainAcBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayoutCompat llBottom, @NonNull LinearLayoutCompat mainImageLayout,
      @NonNull LinearLayoutCompat mainMineLayout, @NonNull LinearLayoutCompat mainVideoLayout,
      @NonNull ViewPager2 viewPage) {
    this.rootView = rootView;
    this.llBottom = llBottom;
    this.mainImageLayout = mainImageLayout;
    this.mainMineLayout = mainMineLayout;
    this.mainVideoLayout = mainVideoLayout;
    this.viewPage = viewPage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MainAcBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching, so the caller is left to place getRoot in a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MainAcBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Always inflates with attachToRoot false, so the returned view is the layout root and not
    // parent; attaching, if asked for, happens on the next lines.
    View root = inflater.inflate(R.layout.main_ac, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true, or this throws a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MainAcBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first required view that is missing.
    int id;
    // The ids mix styles: llBottom and viewPage match their fields exactly, while
    // main_image_layout maps to mainImageLayout. If llBottom and viewPage are both missing, only
    // llBottom is reported, because it is checked first.
    missingId: {
      id = R.id.llBottom;
      LinearLayoutCompat llBottom = ViewBindings.findChildViewById(rootView, id);
      if (llBottom == null) {
        break missingId;
      }

      id = R.id.main_image_layout;
      LinearLayoutCompat mainImageLayout = ViewBindings.findChildViewById(rootView, id);
      if (mainImageLayout == null) {
        break missingId;
      }

      id = R.id.main_mine_layout;
      LinearLayoutCompat mainMineLayout = ViewBindings.findChildViewById(rootView, id);
      if (mainMineLayout == null) {
        break missingId;
      }

      id = R.id.main_video_layout;
      LinearLayoutCompat mainVideoLayout = ViewBindings.findChildViewById(rootView, id);
      if (mainVideoLayout == null) {
        break missingId;
      }

      id = R.id.viewPage;
      ViewPager2 viewPage = ViewBindings.findChildViewById(rootView, id);
      if (viewPage == null) {
        break missingId;
      }

      // Requires the root to be a ConstraintLayout; binding any other top view throws
      // ClassCastException here.
      return new MainAcBinding((ConstraintLayout) rootView, llBottom, mainImageLayout,
          mainMineLayout, mainVideoLayout, viewPage);
    }
    // Reached only by break, with id set to the first missing view's id, rendered as
    // package:type/entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
