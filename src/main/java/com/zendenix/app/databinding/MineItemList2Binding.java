/*
 * Binds the mine_item_list2 layout: a ConstraintLayout root with two ImageViews and three
 * TextViews. The inflate overloads create the tree and pass its root to bind; bind checks the five
 * ids in order and builds the binding only when all exist, otherwise throwing a
 * NullPointerException with the first missing id's resource name.
 */
package com.zendenix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zendenix.app.R;

public final class MineItemList2Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivArrow;

  @NonNull
  public final ImageView mineIconView;

  @NonNull
  public final TextView mineKeyView;

  @NonNull
  public final TextView mineShengjiView;

  @NonNull
  public final TextView mineValueView;

  private MineItemList2Binding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivArrow,
      @NonNull ImageView mineIconView, @NonNull TextView mineKeyView,
      @NonNull TextView mineShengjiView, @NonNull TextView mineValueView) {
    this.rootView = rootView;
    this.ivArrow = ivArrow;
    this.mineIconView = mineIconView;
    this.mineKeyView = mineKeyView;
    this.mineShengjiView = mineShengjiView;
    this.mineValueView = mineValueView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MineItemList2Binding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the inflater has nothing to build layout params from, so the root's layout_
    // attributes are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MineItemList2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false returns the inflated root itself instead of the parent, which is the view bind
    // must receive.
    View root = inflater.inflate(R.layout.mine_item_list2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MineItemList2Binding bind(@NonNull View rootView) {
    // The first missing view breaks out to the error below.
    int id;
    // Lookups follow the field order; for example, with mine_key_view absent, iv_arrow and
    // mine_icon_view succeed, the third lookup breaks, and the exception names mine_key_view.
    missingId: {
      id = R.id.iv_arrow;
      ImageView ivArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivArrow == null) {
        break missingId;
      }

      id = R.id.mine_icon_view;
      ImageView mineIconView = ViewBindings.findChildViewById(rootView, id);
      if (mineIconView == null) {
        break missingId;
      }

      // mine_key_view also appears in MineItemListBinding; each class searches only within the
      // root passed to it.
      id = R.id.mine_key_view;
      TextView mineKeyView = ViewBindings.findChildViewById(rootView, id);
      if (mineKeyView == null) {
        break missingId;
      }

      id = R.id.mine_shengji_view;
      TextView mineShengjiView = ViewBindings.findChildViewById(rootView, id);
      if (mineShengjiView == null) {
        break missingId;
      }

      id = R.id.mine_value_view;
      TextView mineValueView = ViewBindings.findChildViewById(rootView, id);
      if (mineValueView == null) {
        break missingId;
      }

      // The root cast needs the layout's top view to be a ConstraintLayout.
      return new MineItemList2Binding((ConstraintLayout) rootView, ivArrow, mineIconView,
          mineKeyView, mineShengjiView, mineValueView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
