/*
 * Exposes the eight views of the home_ac layout as final fields of an unchanging holder: toolbar
 * and title, an add button, left, right and popup panels, a main function container and a folder
 * list container. Callers either inflate through one of the inflate overloads or wrap an existing
 * tree with bind. Both paths end in bind, which must find every ID before the private constructor
 * runs, so no field is ever null.
 */
package com.zendenix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zendenix.app.R;

public final class HomeAcBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView addBtn;

  /**
   * Declared as ConstraintLayout, unlike the folder_list_view field of the cv_root_ac binding. The
   * type comes from this layout, and a mismatch makes bind throw ClassCastException at the lookup.
   */
  @NonNull
  public final ConstraintLayout folderListView;

  @NonNull
  public final LinearLayout layoutLeftView;

  @NonNull
  public final LinearLayout layoutPopupView;

  @NonNull
  public final LinearLayout layoutRightView;

  @NonNull
  public final LinearLayout mainFunctionView;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final Toolbar tvToolbar;

  private HomeAcBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView addBtn,
      @NonNull ConstraintLayout folderListView, @NonNull LinearLayout layoutLeftView,
      @NonNull LinearLayout layoutPopupView, @NonNull LinearLayout layoutRightView,
      @NonNull LinearLayout mainFunctionView, @NonNull TextView tvTitle,
      @NonNull Toolbar tvToolbar) {
    this.rootView = rootView;
    this.addBtn = addBtn;
    this.folderListView = folderListView;
    this.layoutLeftView = layoutLeftView;
    this.layoutPopupView = layoutPopupView;
    this.layoutRightView = layoutRightView;
    this.mainFunctionView = mainFunctionView;
    this.tvTitle = tvTitle;
    this.tvToolbar = tvToolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Delegates with a null parent and no attachment, leaving the caller to place the returned root.
   */
  @NonNull
  public static HomeAcBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeAcBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Inflating with attachToRoot false keeps the returned view as the layout's root. If the
    // inflater had attached it, it would return the parent and bind would search the wrong tree.
    View root = inflater.inflate(R.layout.home_ac, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeAcBinding bind(@NonNull View rootView) {
    int id;
    // Eight lookups run in field order, and the first null one ends the block with id naming it.
    // For example, with tv_title missing, the message names tv_title even if tv_toolbar is also
    // missing.
    missingId: {
      id = R.id.add_btn;
      ImageView addBtn = ViewBindings.findChildViewById(rootView, id);
      if (addBtn == null) {
        break missingId;
      }

      id = R.id.folder_list_view;
      ConstraintLayout folderListView = ViewBindings.findChildViewById(rootView, id);
      if (folderListView == null) {
        break missingId;
      }

      id = R.id.layout_left_view;
      LinearLayout layoutLeftView = ViewBindings.findChildViewById(rootView, id);
      if (layoutLeftView == null) {
        break missingId;
      }

      id = R.id.layout_popup_view;
      LinearLayout layoutPopupView = ViewBindings.findChildViewById(rootView, id);
      if (layoutPopupView == null) {
        break missingId;
      }

      id = R.id.layout_right_view;
      LinearLayout layoutRightView = ViewBindings.findChildViewById(rootView, id);
      if (layoutRightView == null) {
        break missingId;
      }

      id = R.id.main_function_view;
      LinearLayout mainFunctionView = ViewBindings.findChildViewById(rootView, id);
      if (mainFunctionView == null) {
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

      return new HomeAcBinding((ConstraintLayout) rootView, addBtn, folderListView, layoutLeftView,
          layoutPopupView, layoutRightView, mainFunctionView, tvTitle, tvToolbar);
    }
    // Reached only by a break, so id here holds the ID of the lookup that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
