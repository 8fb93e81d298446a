/*
 * Binds the mine_item_list layout, a ConstraintLayout root with two TextViews that bind looks up
 * by id after either inflate overload creates the tree. bind returns only when both views exist
 * and otherwise throws with the missing view's resource name.
 */
package com.zendenix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zendenix.app.R;

public final class MineItemListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView mineHintView;

  @NonNull
  public final TextView mineKeyView;

  private MineItemListBinding(@NonNull ConstraintLayout rootView, @NonNull TextView mineHintView,
      @NonNull TextView mineKeyView) {
    this.rootView = rootView;
    this.mineHintView = mineHintView;
    this.mineKeyView = mineKeyView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MineItemListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MineItemListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached so bind receives the item's own root; a given parent only provides
    // layout params.
    View root = inflater.inflate(R.layout.mine_item_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MineItemListBinding bind(@NonNull View rootView) {
    // The first missing view breaks out to the error below.
    int id;
    // With two lookups in order, a missing mine_hint_view is the one reported even when
    // mine_key_view is also missing, since the break happens before the second lookup.
    missingId: {
      id = R.id.mine_hint_view;
      TextView mineHintView = ViewBindings.findChildViewById(rootView, id);
      if (mineHintView == null) {
        break missingId;
      }

      id = R.id.mine_key_view;
      TextView mineKeyView = ViewBindings.findChildViewById(rootView, id);
      if (mineKeyView == null) {
        break missingId;
      }

      // The cast assumes a ConstraintLayout root, as getRoot's return type requires.
      return new MineItemListBinding((ConstraintLayout) rootView, mineHintView, mineKeyView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
