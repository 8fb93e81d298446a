/*
 * Wraps the vip_pay_type_cell layout: a ConstraintLayout root containing a second
 * ConstraintLayout, two ImageViews and a TextView. The inflate overloads create the tree and
 * delegate to bind, which resolves the four ids in a fixed order. bind returns an immutable
 * binding only if all four exist and otherwise throws naming the first missing id.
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

public final class VipPayTypeCellBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A nested ConstraintLayout found by id, distinct from the private root even though both have
   * the same type.
   */
  @NonNull
  public final ConstraintLayout layoutPayWechat;

  @NonNull
  public final ImageView payBtnIcon;

  @NonNull
  public final ImageView payTypeIcon;

  @NonNull
  public final TextView payTypeTitle;

  private VipPayTypeCellBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout layoutPayWechat, @NonNull ImageView payBtnIcon,
      @NonNull ImageView payTypeIcon, @NonNull TextView payTypeTitle) {
    this.rootView = rootView;
    this.layoutPayWechat = layoutPayWechat;
    this.payBtnIcon = payBtnIcon;
    this.payTypeIcon = payTypeIcon;
    this.payTypeTitle = payTypeTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VipPayTypeCellBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the XML root's layout_ attributes produce no layout params until the view is
    // added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VipPayTypeCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with false lets it shape the layout params without attaching the view;
    // the explicit addView below then requires parent to be non-null.
    View root = inflater.inflate(R.layout.vip_pay_type_cell, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VipPayTypeCellBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.layout_pay_wechat;
      ConstraintLayout layoutPayWechat = ViewBindings.findChildViewById(rootView, id);
      if (layoutPayWechat == null) {
        break missingId;
      }

      id = R.id.pay_btn_icon;
      ImageView payBtnIcon = ViewBindings.findChildViewById(rootView, id);
      if (payBtnIcon == null) {
        break missingId;
      }

      id = R.id.pay_type_icon;
      ImageView payTypeIcon = ViewBindings.findChildViewById(rootView, id);
      if (payTypeIcon == null) {
        break missingId;
      }

      id = R.id.pay_type_title;
      TextView payTypeTitle = ViewBindings.findChildViewById(rootView, id);
      if (payTypeTitle == null) {
        break missingId;
      }

      // The cast assumes the layout's top element is a ConstraintLayout; any other root type
      // throws ClassCastException.
      return new VipPayTypeCellBinding((ConstraintLayout) rootView, layoutPayWechat, payBtnIcon,
          payTypeIcon, payTypeTitle);
    }
    // Only a break reaches here, so id names the first lookup that came back null; for example, a
    // missing pay_btn_icon stops before pay_type_icon and pay_type_title are checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
