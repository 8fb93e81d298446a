/*
 * Binds the memory_card_ac layout: a ConstraintLayout root holding a Toolbar, a NestedScrollView,
 * a LinearLayout, two RecyclerViews, a RoundedImageView and four TextViews. Both inflate overloads
 * inflate the layout and hand its root to bind, which can also be called on a view inflated
 * elsewhere. bind resolves the ten children in a fixed order and constructs the binding only when
 * every one is present, so each public field is non-null.
 */
package com.zendenix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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
import com.makeramen.roundedimageview.RoundedImageView;

public final class MemoryCardAcBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final NestedScrollView mScrollView;

  @NonNull
  public final RecyclerView memberCardView;

  @NonNull
  public final TextView memberValidity;

  @NonNull
  public final RecyclerView payTypeView;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final Toolbar tvToolbar;

  @NonNull
  public final RoundedImageView userHead;

  @NonNull
  public final TextView userName;

  @NonNull
  public final TextView vipPayBtn;

  /**
   * Private, so instances come only from bind, after every view has been checked.
   */
  private MemoryCardAcBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout contentLayout, @NonNull NestedScrollView mScrollView,
      @NonNull RecyclerView memberCardView, @NonNull TextView memberValidity,
      @NonNull RecyclerView payTypeView, @NonNull TextView tvTitle, @NonNull Toolbar tvToolbar,
      @NonNull RoundedImageView userHead, @NonNull TextView userName,
      @NonNull TextView vipPayBtn) {
    this.rootView = rootView;
    this.contentLayout = contentLayout;
    this.mScrollView = mScrollView;
    this.memberCardView = memberCardView;
    this.memberValidity = memberValidity;
    this.payTypeView = payTypeView;
    this.tvTitle = tvTitle;
    this.tvToolbar = tvToolbar;
    this.userHead = userHead;
    this.userName = userName;
    this.vipPayBtn = vipPayBtn;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MemoryCardAcBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent means the inflated root gets no layout params from a parent and is not
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MemoryCardAcBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false so the call returns the layout root itself rather
    // than the parent; a parent, when given, only supplies layout params.
    View root = inflater.inflate(R.layout.memory_card_ac, parent, false);
    // With attachToParent true the parent must be non-null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MemoryCardAcBinding bind(@NonNull View rootView) {
    // The first missing view breaks out to the error below.
    int id;
    // Each step stores its id in id before the lookup, so on a break id names exactly the view
    // that was missing; for example, if member_card_view is absent, contentLayout and
    // m_scroll_view pass, the third lookup breaks, and the message reports member_card_view.
    missingId: {
      id = R.id.contentLayout;
      // findChildViewById searches the children of rootView and their descendants, not rootView
      // itself, and returns null when no view has the id.
      LinearLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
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

      id = R.id.member_validity;
      TextView memberValidity = ViewBindings.findChildViewById(rootView, id);
      if (memberValidity == null) {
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

      id = R.id.user_head;
      RoundedImageView userHead = ViewBindings.findChildViewById(rootView, id);
      if (userHead == null) {
        break missingId;
      }

      id = R.id.user_name;
      TextView userName = ViewBindings.findChildViewById(rootView, id);
      if (userName == null) {
        break missingId;
      }

      id = R.id.vipPayBtn;
      TextView vipPayBtn = ViewBindings.findChildViewById(rootView, id);
      if (vipPayBtn == null) {
        break missingId;
      }

      // The cast assumes the inflated layout's root is a ConstraintLayout; another root type makes
      // it throw ClassCastException.
      return new MemoryCardAcBinding((ConstraintLayout) rootView, contentLayout, mScrollView,
          memberCardView, memberValidity, payTypeView, tvTitle, tvToolbar, userHead, userName,
          vipPayBtn);
    }
    // getResourceName turns the numeric id into its full resource name so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
