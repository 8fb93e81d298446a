/*
 * Holds typed references to the views of the cv_root_ac layout: a toolbar and title, a folder list
 * with a RecyclerView, left and right panels, seven popup containers and several text actions.
 * Either inflate overload inflates the layout and hands the root to bind. bind looks up each child
 * by ID, stops at the first one that is absent, and otherwise passes all of them to the private
 * constructor. Every field is final and bind has checked each one for null, so an instance can be
 * used without null checks.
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
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zendenix.app.R;

public final class CvRootAcBinding implements ViewBinding {
  /**
   * Private root of the tree, returned by getRoot. bind casts rootView to ConstraintLayout, so a
   * layout with another root type fails there with ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView addBtnView;

  @NonNull
  public final TextView callView;

  /**
   * Typed LinearLayoutCompat in this binding. The generic findChildViewById casts on assignment,
   * so if the layout declares folder_list_view as another type, bind throws ClassCastException
   * instead of the missing-view error.
   */
  @NonNull
  public final LinearLayoutCompat folderListView;

  @NonNull
  public final TextView forgetView;

  @NonNull
  public final LinearLayout layoutLeftView;

  @NonNull
  public final LinearLayout layoutPopupView;

  @NonNull
  public final LinearLayout layoutPopupView1;

  @NonNull
  public final LinearLayout layoutPopupView2;

  @NonNull
  public final LinearLayout layoutPopupView3;

  @NonNull
  public final LinearLayout layoutPopupView31;

  @NonNull
  public final LinearLayout layoutPopupView4;

  @NonNull
  public final LinearLayout layoutPopupView5;

  @NonNull
  public final LinearLayout layoutRightView;

  @NonNull
  public final TextView loginOutView;

  @NonNull
  public final LinearLayout mainFunctionView;

  @NonNull
  public final RecyclerView rvFolderView;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final Toolbar tvToolbar;

  /**
   * Stores the views without checks of its own. Only bind calls it, and only after every lookup
   * has succeeded.
   */
  private CvRootAcBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView addBtnView,
      @NonNull TextView callView, @NonNull LinearLayoutCompat folderListView,
      @NonNull TextView forgetView, @NonNull LinearLayout layoutLeftView,
      @NonNull LinearLayout layoutPopupView, @NonNull LinearLayout layoutPopupView1,
      @NonNull LinearLayout layoutPopupView2, @NonNull LinearLayout layoutPopupView3,
      @NonNull LinearLayout layoutPopupView31, @NonNull LinearLayout layoutPopupView4,
      @NonNull LinearLayout layoutPopupView5, @NonNull LinearLayout layoutRightView,
      @NonNull TextView loginOutView, @NonNull LinearLayout mainFunctionView,
      @NonNull RecyclerView rvFolderView, @NonNull TextView tvTitle, @NonNull Toolbar tvToolbar) {
    this.rootView = rootView;
    this.addBtnView = addBtnView;
    this.callView = callView;
    this.folderListView = folderListView;
    this.forgetView = forgetView;
    this.layoutLeftView = layoutLeftView;
    this.layoutPopupView = layoutPopupView;
    this.layoutPopupView1 = layoutPopupView1;
    this.layoutPopupView2 = layoutPopupView2;
    this.layoutPopupView3 = layoutPopupView3;
    this.layoutPopupView31 = layoutPopupView31;
    this.layoutPopupView4 = layoutPopupView4;
    this.layoutPopupView5 = layoutPopupView5;
    this.layoutRightView = layoutRightView;
    this.loginOutView = loginOutView;
    this.mainFunctionView = mainFunctionView;
    this.rvFolderView = rvFolderView;
    this.tvTitle = tvTitle;
    this.tvToolbar = tvToolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent, so the root's layout_ attributes have no container to build layout
   * parameters from, and the caller must attach the returned root itself.
   */
  @NonNull
  public static CvRootAcBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CvRootAcBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false because the inflater, when it attaches, returns the parent
    // instead of the new root, and bind needs the root. Attaching is done by hand below.
    View root = inflater.inflate(R.layout.cv_root_ac, parent, false);
    // parent is dereferenced here, so it must be non-null whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CvRootAcBinding bind(@NonNull View rootView) {
    // Set before each lookup, so after a break it holds the ID of the lookup that returned null.
    int id;
    // Each failed lookup breaks out of this labeled block to the error path. Only a run in which
    // all eighteen lookups succeed reaches the return.
    missingId: {
      id = R.id.add_btn_view;
      // findChildViewById searches the descendants of rootView and returns null when none has the
      // ID. A rootView that is not a ViewGroup has no children, so this first lookup fails and
      // add_btn_view is reported.
      ImageView addBtnView = ViewBindings.findChildViewById(rootView, id);
      if (addBtnView == null) {
        break missingId;
      }

      id = R.id.call_view;
      TextView callView = ViewBindings.findChildViewById(rootView, id);
      if (callView == null) {
        break missingId;
      }

      id = R.id.folder_list_view;
      LinearLayoutCompat folderListView = ViewBindings.findChildViewById(rootView, id);
      if (folderListView == null) {
        break missingId;
      }

      id = R.id.forget_view;
      TextView forgetView = ViewBindings.findChildViewById(rootView, id);
      if (forgetView == null) {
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

      id = R.id.layout_popup_view_1;
      LinearLayout layoutPopupView1 = ViewBindings.findChildViewById(rootView, id);
      if (layoutPopupView1 == null) {
        break missingId;
      }

      id = R.id.layout_popup_view_2;
      LinearLayout layoutPopupView2 = ViewBindings.findChildViewById(rootView, id);
      if (layoutPopupView2 == null) {
        break missingId;
      }

      id = R.id.layout_popup_view_3;
      LinearLayout layoutPopupView3 = ViewBindings.findChildViewById(rootView, id);
      if (layoutPopupView3 == null) {
        break missingId;
      }

      id = R.id.layout_popup_view_31;
      LinearLayout layoutPopupView31 = ViewBindings.findChildViewById(rootView, id);
      if (layoutPopupView31 == null) {
        break missingId;
      }

      id = R.id.layout_popup_view_4;
      LinearLayout layoutPopupView4 = ViewBindings.findChildViewById(rootView, id);
      if (layoutPopupView4 == null) {
        break missingId;
      }

      id = R.id.layout_popup_view_5;
      LinearLayout layoutPopupView5 = ViewBindings.findChildViewById(rootView, id);
      if (layoutPopupView5 == null) {
        break missingId;
      }

      id = R.id.layout_right_view;
      LinearLayout layoutRightView = ViewBindings.findChildViewById(rootView, id);
      if (layoutRightView == null) {
        break missingId;
      }

      id = R.id.login_out_view;
      TextView loginOutView = ViewBindings.findChildViewById(rootView, id);
      if (loginOutView == null) {
        break missingId;
      }

      id = R.id.main_function_view;
      LinearLayout mainFunctionView = ViewBindings.findChildViewById(rootView, id);
      if (mainFunctionView == null) {
        break missingId;
      }

      id = R.id.rv_folder_view;
      RecyclerView rvFolderView = ViewBindings.findChildViewById(rootView, id);
      if (rvFolderView == null) {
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

      return new CvRootAcBinding((ConstraintLayout) rootView, addBtnView, callView, folderListView,
          forgetView, layoutLeftView, layoutPopupView, layoutPopupView1, layoutPopupView2,
          layoutPopupView3, layoutPopupView31, layoutPopupView4, layoutPopupView5, layoutRightView,
          loginOutView, mainFunctionView, rvFolderView, tvTitle, tvToolbar);
    }
    // The lookup order decides which ID is named. With forget_view and tv_title both absent, id
    // still holds R.id.forget_view at the break, and getResourceName turns it into its full name
    // in package:type/entry form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
