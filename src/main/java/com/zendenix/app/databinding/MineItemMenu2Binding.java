/*
 * Binds the mine_item_menu2 layout to typed fields. `inflate` builds the view tree from the layout
 * resource and hands its root to `bind`. `bind` looks up twelve child views by ID and passes them,
 * with the root cast to ConstraintLayout, to the private constructor. Callers can either inflate a
 * fresh tree or call `bind` on a tree inflated elsewhere. Both paths end in `bind`, so both fail
 * the same way when a required view is absent. Every field is assigned once in the constructor and
 * never changes afterward.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zendenix.app.R;

public final class MineItemMenu2Binding implements ViewBinding {
  /**
   * Kept private and exposed only through `getRoot()`, which returns it typed as ConstraintLayout
   * so callers need no cast.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivMineOrderIcon;

  @NonNull
  public final ImageView ivMineOrderIcon1;

  @NonNull
  public final ImageView ivMineOrderIcon2;

  @NonNull
  public final ImageView ivMineOrderIcon3;

  @NonNull
  public final LinearLayout layoutView1;

  @NonNull
  public final LinearLayout layoutView2;

  @NonNull
  public final LinearLayout layoutView3;

  @NonNull
  public final LinearLayout layoutView4;

  @NonNull
  public final TextView tvMineOrderType1;

  @NonNull
  public final TextView tvMineOrderType2;

  @NonNull
  public final TextView tvMineOrderType3;

  @NonNull
  public final TextView tvMineOrderType4;

  /**
   * Private, so instances come only from `bind`, which has already checked that every argument is
   * non-null.
   */
  private MineItemMenu2Binding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivMineOrderIcon,
      @NonNull ImageView ivMineOrderIcon1, @NonNull ImageView ivMineOrderIcon2,
      @NonNull ImageView ivMineOrderIcon3, @NonNull LinearLayout layoutView1,
      @NonNull LinearLayout layoutView2, @NonNull LinearLayout layoutView3,
      @NonNull LinearLayout layoutView4, @NonNull TextView tvMineOrderType1,
      @NonNull TextView tvMineOrderType2, @NonNull TextView tvMineOrderType3,
      @NonNull TextView tvMineOrderType4) {
    this.rootView = rootView;
    this.ivMineOrderIcon = ivMineOrderIcon;
    this.ivMineOrderIcon1 = ivMineOrderIcon1;
    this.ivMineOrderIcon2 = ivMineOrderIcon2;
    this.ivMineOrderIcon3 = ivMineOrderIcon3;
    this.layoutView1 = layoutView1;
    this.layoutView2 = layoutView2;
    this.layoutView3 = layoutView3;
    this.layoutView4 = layoutView4;
    this.tvMineOrderType1 = tvMineOrderType1;
    this.tvMineOrderType2 = tvMineOrderType2;
    this.tvMineOrderType3 = tvMineOrderType3;
    this.tvMineOrderType4 = tvMineOrderType4;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MineItemMenu2Binding inflate(@NonNull LayoutInflater inflater) {
    // Builds a detached tree: with a null parent, the root gets no layout params derived from a
    // parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MineItemMenu2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attachToRoot false lets the inflater build layout params that suit
    // the parent while still returning the layout's own root. With true, it would return the
    // parent, and `bind` would then search and cast the wrong view. Attaching is done separately
    // below.
    View root = inflater.inflate(R.layout.mine_item_menu2, parent, false);
    // When attachToParent is true, parent must be non-null, since `addView` is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MineItemMenu2Binding bind(@NonNull View rootView) {
    // Always holds the ID of the most recent lookup, so after a break it names the view that was
    // not found.
    int id;
    // Each failed lookup breaks out of this block to the error code below, so reaching the return
    // means all twelve views were found. Lookups run in declaration order and only the first
    // missing view is reported. For example, if layout_view2 and tv_mine_order_type4 are both
    // absent, the message names layout_view2.
    missingId: {
      id = R.id.iv_mine_order_icon;
      // `findChildViewById` searches below rootView, not rootView itself. A view that has this ID
      // but another type fails the assignment to ImageView with ClassCastException.
      ImageView ivMineOrderIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivMineOrderIcon == null) {
        break missingId;
      }

      id = R.id.iv_mine_order_icon1;
      ImageView ivMineOrderIcon1 = ViewBindings.findChildViewById(rootView, id);
      if (ivMineOrderIcon1 == null) {
        break missingId;
      }

      id = R.id.iv_mine_order_icon2;
      ImageView ivMineOrderIcon2 = ViewBindings.findChildViewById(rootView, id);
      if (ivMineOrderIcon2 == null) {
        break missingId;
      }

      id = R.id.iv_mine_order_icon3;
      ImageView ivMineOrderIcon3 = ViewBindings.findChildViewById(rootView, id);
      if (ivMineOrderIcon3 == null) {
        break missingId;
      }

      id = R.id.layout_view1;
      LinearLayout layoutView1 = ViewBindings.findChildViewById(rootView, id);
      if (layoutView1 == null) {
        break missingId;
      }

      id = R.id.layout_view2;
      LinearLayout layoutView2 = ViewBindings.findChildViewById(rootView, id);
      if (layoutView2 == null) {
        break missingId;
      }

      id = R.id.layout_view3;
      LinearLayout layoutView3 = ViewBindings.findChildViewById(rootView, id);
      if (layoutView3 == null) {
        break missingId;
      }

      id = R.id.layout_view4;
      LinearLayout layoutView4 = ViewBindings.findChildViewById(rootView, id);
      if (layoutView4 == null) {
        break missingId;
      }

      id = R.id.tv_mine_order_type1;
      TextView tvMineOrderType1 = ViewBindings.findChildViewById(rootView, id);
      if (tvMineOrderType1 == null) {
        break missingId;
      }

      id = R.id.tv_mine_order_type2;
      TextView tvMineOrderType2 = ViewBindings.findChildViewById(rootView, id);
      if (tvMineOrderType2 == null) {
        break missingId;
      }

      id = R.id.tv_mine_order_type3;
      TextView tvMineOrderType3 = ViewBindings.findChildViewById(rootView, id);
      if (tvMineOrderType3 == null) {
        break missingId;
      }

      id = R.id.tv_mine_order_type4;
      TextView tvMineOrderType4 = ViewBindings.findChildViewById(rootView, id);
      if (tvMineOrderType4 == null) {
        break missingId;
      }

      // The cast requires the bound tree's root to be a ConstraintLayout; any other root type
      // throws ClassCastException here, after all lookups have passed.
      return new MineItemMenu2Binding((ConstraintLayout) rootView, ivMineOrderIcon, ivMineOrderIcon1,
          ivMineOrderIcon2, ivMineOrderIcon3, layoutView1, layoutView2, layoutView3, layoutView4,
          tvMineOrderType1, tvMineOrderType2, tvMineOrderType3, tvMineOrderType4);
    }
    // `getResourceName` turns the numeric ID into its full name, of the form package:id/entry. A
    // missing layout_view3 therefore yields a message ending in id/layout_view3.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
