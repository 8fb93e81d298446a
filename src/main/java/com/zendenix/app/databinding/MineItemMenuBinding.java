/*
 * Binds the mine_item_menu layout. `inflate` builds the tree and passes its root to `bind`. `bind`
 * finds an icon, a LinearLayout and a text view below the root and wraps them, with the root cast
 * to ConstraintLayout, in one holder whose fields never change. If any of the three views is
 * absent, `bind` throws before any instance exists.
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

public final class MineItemMenuBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivMineOrderIcon;

  @NonNull
  public final LinearLayout layoutLeftView;

  @NonNull
  public final TextView tvMineOrderType;

  /**
   * Private: the only caller is `bind`, after each view has been found.
   */
  private MineItemMenuBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivMineOrderIcon,
      @NonNull LinearLayout layoutLeftView, @NonNull TextView tvMineOrderType) {
    this.rootView = rootView;
    this.ivMineOrderIcon = ivMineOrderIcon;
    this.layoutLeftView = layoutLeftView;
    this.tvMineOrderType = tvMineOrderType;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MineItemMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MineItemMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent without attaching gives the root layout params that match the
    // parent, but keeps the returned view as the layout root, which is what `bind` must receive.
    View root = inflater.inflate(R.layout.mine_item_menu, parent, false);
    // attachToParent true requires a non-null parent, since `addView` is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MineItemMenuBinding bind(@NonNull View rootView) {
    int id;
    // Lookups stop at the first missing view, and id still holds that view's ID for the message.
    // For example, a missing layout_left_view yields a name ending in id/layout_left_view.
    missingId: {
      id = R.id.iv_mine_order_icon;
      ImageView ivMineOrderIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivMineOrderIcon == null) {
        break missingId;
      }

      id = R.id.layout_left_view;
      LinearLayout layoutLeftView = ViewBindings.findChildViewById(rootView, id);
      if (layoutLeftView == null) {
        break missingId;
      }

      id = R.id.tv_mine_order_type;
      TextView tvMineOrderType = ViewBindings.findChildViewById(rootView, id);
      if (tvMineOrderType == null) {
        break missingId;
      }

      // Throws ClassCastException if the root of the tree is not a ConstraintLayout.
      return new MineItemMenuBinding((ConstraintLayout) rootView, ivMineOrderIcon, layoutLeftView,
          tvMineOrderType);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
