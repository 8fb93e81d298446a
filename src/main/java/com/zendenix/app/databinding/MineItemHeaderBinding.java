/*
 * Binds the mine_item_header layout, whose ConstraintLayout root holds a RoundedImageView, an
 * ImageView, two TextViews and a nested ConstraintLayout, mineTitle. inflate creates the tree and
 * hands the root to bind, while bind alone can wrap a view created by other means. Five ids are
 * looked up in order and the binding is built only when all are present; the first missing one is
 * reported by resource name in a NullPointerException.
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
import com.makeramen.roundedimageview.RoundedImageView;

public final class MineItemHeaderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RoundedImageView iconView;

  @NonNull
  public final ImageView mineSetBtn;

  /**
   * A second ConstraintLayout distinct from the root; getRoot returns the outer one, and this
   * field holds the inner one found by id.
   */
  @NonNull
  public final ConstraintLayout mineTitle;

  @NonNull
  public final TextView nameView;

  @NonNull
  public final TextView phoneView;

  private MineItemHeaderBinding(@NonNull ConstraintLayout rootView,
      @NonNull RoundedImageView iconView, @NonNull ImageView mineSetBtn,
      @NonNull ConstraintLayout mineTitle, @NonNull TextView nameView,
      @NonNull TextView phoneView) {
    this.rootView = rootView;
    this.iconView = iconView;
    this.mineSetBtn = mineSetBtn;
    this.mineTitle = mineTitle;
    this.nameView = nameView;
    this.phoneView = phoneView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MineItemHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MineItemHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, only informs layout params here; inflating unattached lets the call
    // return the header root itself.
    View root = inflater.inflate(R.layout.mine_item_header, parent, false);
    // Calls addView directly on parent, so attachToParent true requires a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MineItemHeaderBinding bind(@NonNull View rootView) {
    // The first missing view breaks out to the error below.
    int id;
    missingId: {
      id = R.id.icon_view;
      RoundedImageView iconView = ViewBindings.findChildViewById(rootView, id);
      if (iconView == null) {
        break missingId;
      }

      id = R.id.mine_set_btn;
      ImageView mineSetBtn = ViewBindings.findChildViewById(rootView, id);
      if (mineSetBtn == null) {
        break missingId;
      }

      // The lookup's type comes from the assignment, so a view with this id that is not a
      // ConstraintLayout would fail with ClassCastException rather than the missing-view error.
      id = R.id.mine_title;
      ConstraintLayout mineTitle = ViewBindings.findChildViewById(rootView, id);
      if (mineTitle == null) {
        break missingId;
      }

      id = R.id.name_view;
      TextView nameView = ViewBindings.findChildViewById(rootView, id);
      if (nameView == null) {
        break missingId;
      }

      id = R.id.phone_view;
      TextView phoneView = ViewBindings.findChildViewById(rootView, id);
      if (phoneView == null) {
        break missingId;
      }

      return new MineItemHeaderBinding((ConstraintLayout) rootView, iconView, mineSetBtn,
          mineTitle, nameView, phoneView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
