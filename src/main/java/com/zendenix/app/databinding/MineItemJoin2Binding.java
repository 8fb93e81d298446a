/*
 * Binds the mine_item_join2 layout: a ConstraintLayout root containing another ConstraintLayout,
 * baseLayout, plus an ImageView and a TextView. Either inflate overload leads to bind, which
 * resolves the three ids in order and returns a binding only when none is missing.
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

public final class MineItemJoin2Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout baseLayout;

  @NonNull
  public final ImageView mineIconView;

  @NonNull
  public final TextView titleView;

  private MineItemJoin2Binding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout baseLayout, @NonNull ImageView mineIconView,
      @NonNull TextView titleView) {
    this.rootView = rootView;
    this.baseLayout = baseLayout;
    this.mineIconView = mineIconView;
    this.titleView = titleView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MineItemJoin2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MineItemJoin2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating unattached keeps the return value the item root; attaching, if asked for, is done
    // by the next step.
    View root = inflater.inflate(R.layout.mine_item_join2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MineItemJoin2Binding bind(@NonNull View rootView) {
    // The first missing view breaks out to the error below.
    int id;
    // The label lets one break from any failed lookup skip past the return to the shared throw,
    // with id still naming the failed view, for example title_view when only the last lookup
    // returns null.
    missingId: {
      id = R.id.base_layout;
      ConstraintLayout baseLayout = ViewBindings.findChildViewById(rootView, id);
      if (baseLayout == null) {
        break missingId;
      }

      // mine_icon_view is also bound by MineItemList2Binding; the search here covers only this
      // layout's root, so the two do not interfere.
      id = R.id.mine_icon_view;
      ImageView mineIconView = ViewBindings.findChildViewById(rootView, id);
      if (mineIconView == null) {
        break missingId;
      }

      id = R.id.title_view;
      TextView titleView = ViewBindings.findChildViewById(rootView, id);
      if (titleView == null) {
        break missingId;
      }

      return new MineItemJoin2Binding((ConstraintLayout) rootView, baseLayout, mineIconView,
          titleView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
