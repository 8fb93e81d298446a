/*
 * Wraps the vip_card_cell layout, whose ConstraintLayout root holds four TextViews kept as final
 * public fields. The inflate overloads build the view tree and pass it to bind. bind checks the
 * four ids in order and either returns a fully populated binding or throws naming the first one
 * that is absent.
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

public final class VipCardCellBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView vipCardAmount;

  @NonNull
  public final TextView vipCardBuyBtn;

  @NonNull
  public final TextView vipCardDescobe;

  @NonNull
  public final TextView vipCardTitle;

  private VipCardCellBinding(@NonNull ConstraintLayout rootView, @NonNull TextView vipCardAmount,
      @NonNull TextView vipCardBuyBtn, @NonNull TextView vipCardDescobe,
      @NonNull TextView vipCardTitle) {
    this.rootView = rootView;
    this.vipCardAmount = vipCardAmount;
    this.vipCardBuyBtn = vipCardBuyBtn;
    this.vipCardDescobe = vipCardDescobe;
    this.vipCardTitle = vipCardTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VipCardCellBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the XML root's layout_ attributes yield no layout params; whoever adds
    // the view later supplies them.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VipCardCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; attaching is done explicitly on the next lines
    // and needs a non-null parent.
    View root = inflater.inflate(R.layout.vip_card_cell, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VipCardCellBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.vip_card_amount;
      TextView vipCardAmount = ViewBindings.findChildViewById(rootView, id);
      if (vipCardAmount == null) {
        break missingId;
      }

      id = R.id.vip_card_buy_btn;
      TextView vipCardBuyBtn = ViewBindings.findChildViewById(rootView, id);
      if (vipCardBuyBtn == null) {
        break missingId;
      }

      id = R.id.vip_card_descobe;
      TextView vipCardDescobe = ViewBindings.findChildViewById(rootView, id);
      if (vipCardDescobe == null) {
        break missingId;
      }

      id = R.id.vip_card_title;
      TextView vipCardTitle = ViewBindings.findChildViewById(rootView, id);
      if (vipCardTitle == null) {
        break missingId;
      }

      // Casting the root to ConstraintLayout fails with ClassCastException if the layout's top
      // element is another type.
      return new VipCardCellBinding((ConstraintLayout) rootView, vipCardAmount, vipCardBuyBtn,
          vipCardDescobe, vipCardTitle);
    }
    // Example: if only vip_card_descobe is absent, the amount and buy_btn lookups pass and the
    // third one breaks out. id still holds vip_card_descobe, so the message names it, and
    // vip_card_title is never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
