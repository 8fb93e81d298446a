/*
 * Inflates or wraps the vip_ac layout and exposes its root ConstraintLayout plus eight child views
 * as final public fields. Both inflate overloads end in bind, which looks up every child by id in
 * a fixed order. It builds the object only when all of them are found, and otherwise throws naming
 * the first missing id. The fields never change after construction, so one binding stays tied to
 * the single view tree it was built from.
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
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zendenix.app.R;

public final class VipAcBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final ImageView layoutBgView;

  @NonNull
  public final ConstraintLayout layoutPopupView;

  @NonNull
  public final NestedScrollView mScrollView;

  @NonNull
  public final RecyclerView memberCardView;

  @NonNull
  public final RecyclerView payTypeView;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final Toolbar tvToolbar;

  /**
   * Private, so bind is the only way in, and bind calls this only after every lookup has returned
   * a non-null view.
   */
  private VipAcBinding(@NonNull ConstraintLayout rootView, @NonNull LinearLayout contentLayout,
      @NonNull ImageView layoutBgView, @NonNull ConstraintLayout layoutPopupView,
      @NonNull NestedScrollView mScrollView, @NonNull RecyclerView memberCardView,
      @NonNull RecyclerView payTypeView, @NonNull TextView tvTitle, @NonNull Toolbar tvToolbar) {
    this.rootView = rootView;
    this.contentLayout = contentLayout;
    this.layoutBgView = layoutBgView;
    this.layoutPopupView = layoutPopupView;
    this.mScrollView = mScrollView;
    this.memberCardView = memberCardView;
    this.payTypeView = payTypeView;
    this.tvTitle = tvTitle;
    this.tvToolbar = tvToolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VipAcBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root element's layout_ attributes from the XML are not turned into
    // layout params, and the view is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VipAcBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The parent is passed with false so the inflater can build layout params from it without
    // attaching; attaching happens just below instead. When attachToParent is true, parent must
    // not be null, or addView throws.
    View root = inflater.inflate(R.layout.vip_ac, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VipAcBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.contentLayout;
      LinearLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      id = R.id.layout_bg_view;
      ImageView layoutBgView = ViewBindings.findChildViewById(rootView, id);
      if (layoutBgView == null) {
        break missingId;
      }

      id = R.id.layout_popup_view;
      ConstraintLayout layoutPopupView = ViewBindings.findChildViewById(rootView, id);
      if (layoutPopupView == null) {
        break missingId;
      }

      id = R.id.m_scroll_view;
      NestedScrollView mScrollView = ViewBindings.findChildViewById(rootView, id);
      if (mScrollView == null) {
        break missingId;
      }

      id = R.id.member_card_view;
      RecyclerView memberCardView = ViewBindings.findChildViewById(rootView, id);
      if (memberCardView == null) {
        break missingId;
      }

      id = R.id.pay_type_view;
      RecyclerView payTypeView = ViewBindings.findChildViewById(rootView, id);
      if (payTypeView == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_toolbar;
      Toolbar tvToolbar = ViewBindings.findChildViewById(rootView, id);
      if (tvToolbar == null) {
        break missingId;
      }

      // The cast assumes the layout's top element is a ConstraintLayout; a root of any other type
      // throws ClassCastException here.
      return new VipAcBinding((ConstraintLayout) rootView, contentLayout, layoutBgView,
          layoutPopupView, mScrollView, memberCardView, payTypeView, tvTitle, tvToolbar);
    }
    // Reached only through a break, so id holds the first lookup in the order above that returned
    // null. If contentLayout and tv_title are both missing, the message names contentLayout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
