/*
 * Binds the mine_item_logout layout, a ConstraintLayout root with one TextView, which bind
 * resolves after inflate creates the tree or directly on a view the caller already has.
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

public final class MineItemLogoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView mineLogoutView;

  private MineItemLogoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView mineLogoutView) {
    this.rootView = rootView;
    this.mineLogoutView = mineLogoutView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MineItemLogoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MineItemLogoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false makes inflate return this layout's root rather than the parent, which
    // bind needs.
    View root = inflater.inflate(R.layout.mine_item_logout, parent, false);
    // addView runs on parent directly, so attaching needs a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MineItemLogoutBinding bind(@NonNull View rootView) {
    // The first missing view breaks out to the error below.
    int id;
    // With one lookup the block either returns the binding or breaks with id set to
    // mine_logout_view, whose resource name the exception then carries.
    missingId: {
      id = R.id.mine_logout_view;
      TextView mineLogoutView = ViewBindings.findChildViewById(rootView, id);
      if (mineLogoutView == null) {
        break missingId;
      }

      // The cast fails with ClassCastException if the layout root is not a ConstraintLayout.
      return new MineItemLogoutBinding((ConstraintLayout) rootView, mineLogoutView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
