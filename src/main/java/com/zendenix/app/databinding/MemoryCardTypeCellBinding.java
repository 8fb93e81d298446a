/*
 * Binds the memory_card_type_cell layout, a ConstraintLayout root with four TextViews. inflate
 * creates the view tree and passes its root to bind, and bind can also wrap a view inflated
 * elsewhere. Lookups run in field order, and the first missing id stops binding with a
 * NullPointerException naming it.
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

public final class MemoryCardTypeCellBinding implements ViewBinding {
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

  private MemoryCardTypeCellBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView vipCardAmount, @NonNull TextView vipCardBuyBtn,
      @NonNull TextView vipCardDescobe, @NonNull TextView vipCardTitle) {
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
  public static MemoryCardTypeCellBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MemoryCardTypeCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the returned view the cell's own root while a supplied parent still
    // provides layout params; attaching happens below only on request.
    View root = inflater.inflate(R.layout.memory_card_type_cell, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MemoryCardTypeCellBinding bind(@NonNull View rootView) {
    // The first missing view breaks out to the error below.
    int id;
    // On any null lookup the break skips the constructor and lands on the throw, with id still set
    // to the view that failed; when all four resolve, the method returns from inside the block.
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

      // The root is cast to ConstraintLayout, so this binding works only with a root of that type.
      return new MemoryCardTypeCellBinding((ConstraintLayout) rootView, vipCardAmount, vipCardBuyBtn,
          vipCardDescobe, vipCardTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
