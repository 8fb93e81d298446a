/*
 * Holds typed references to the views of the login_ac5 layout, so callers reach them through
 * fields instead of repeated lookups. A caller either inflates the layout through one of the
 * inflate overloads, which both end in bind, or passes an already inflated tree straight to bind.
 * bind looks up all fifteen required children by id and throws at the first one that is absent.
 * Otherwise it passes them with the root to the private constructor, so every public field of a
 * returned instance is a non-null view.
 */
package com.zendenix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckedTextView;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zendenix.app.R;

public final class LoginAc5Binding implements ViewBinding {
  /**
   * Top of the bound tree: the same object bind received, cast to ConstraintLayout, and reachable
   * only through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView bgImageView;

  @NonNull
  public final LinearLayout checkLin;

  @NonNull
  public final LinearLayout contentLayout;

  /**
   * Typed TextView here, while LoginAcBinding gives the same iv_icon_mobile id the type ImageView,
   * so code shared between those screens cannot treat this field as one type.
   */
  @NonNull
  public final TextView ivIconMobile;

  @NonNull
  public final TextView ivIconPassword;

  @NonNull
  public final LinearLayout layoutCheckPro;

  @NonNull
  public final ConstraintLayout layoutOrderFooter;

  @NonNull
  public final EditText loginAccount;

  @NonNull
  public final EditText loginPassword;

  @NonNull
  public final LinearLayout loginTitleView;

  @NonNull
  public final NestedScrollView mScrollView;

  /**
   * A CheckedTextView in this binding, whereas LoginAc6Binding and LoginAcBinding type
   * mb_check_pro as MaterialButton; bind casts whatever view carries the id to this class.
   */
  @NonNull
  public final CheckedTextView mbCheckPro;

  @NonNull
  public final TextView privacyPro;

  @NonNull
  public final TextView tvLoginBtn;

  @NonNull
  public final TextView userPro;

  /**
   * Private so that instances come only from bind, after every argument was found in the tree; it
   * stores the references as given and checks nothing itself.
   */
  private LoginAc5Binding(@NonNull ConstraintLayout rootView, @NonNull ImageView bgImageView,
      @NonNull LinearLayout checkLin, @NonNull LinearLayout contentLayout,
      @NonNull TextView ivIconMobile, @NonNull TextView ivIconPassword,
      @NonNull LinearLayout layoutCheckPro, @NonNull ConstraintLayout layoutOrderFooter,
      @NonNull EditText loginAccount, @NonNull EditText loginPassword,
      @NonNull LinearLayout loginTitleView, @NonNull NestedScrollView mScrollView,
      @NonNull CheckedTextView mbCheckPro, @NonNull TextView privacyPro,
      @NonNull TextView tvLoginBtn, @NonNull TextView userPro) {
    this.rootView = rootView;
    this.bgImageView = bgImageView;
    this.checkLin = checkLin;
    this.contentLayout = contentLayout;
    this.ivIconMobile = ivIconMobile;
    this.ivIconPassword = ivIconPassword;
    this.layoutCheckPro = layoutCheckPro;
    this.layoutOrderFooter = layoutOrderFooter;
    this.loginAccount = loginAccount;
    this.loginPassword = loginPassword;
    this.loginTitleView = loginTitleView;
    this.mScrollView = mScrollView;
    this.mbCheckPro = mbCheckPro;
    this.privacyPro = privacyPro;
    this.tvLoginBtn = tvLoginBtn;
    this.userPro = userPro;
  }

  /**
   * Returns the same root on every call: the view that was passed to bind or produced by inflate.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LoginAc5Binding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the root's layout_ attributes from the XML have no container to build
    // layout params against, and the result is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LoginAc5Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Gives parent to the inflater only so it can build layout params for the root, and always
    // passes false for attaching. With true, inflate would return parent itself, and bind would
    // search and cast the wrong view.
    View root = inflater.inflate(R.layout.login_ac5, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true; otherwise this call throws a
      // NullPointerException.
      parent.addView(root);
    }
    // Binding runs after attaching, so a missing id still throws even though the root has already
    // been added to parent.
    return bind(root);
  }

  @NonNull
  public static LoginAc5Binding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first required view that is missing.
    int id;
    // Checks run in a fixed order, and the first miss ends them. For example, if both check_lin
    // and user_pro are absent, id is left at R.id.check_lin and only that name is reported.
    missingId: {
      id = R.id.bg_image_view;
      // The result is cast to the declared local type, so a view with this id but another class
      // throws ClassCastException here instead of being reported as missing.
      ImageView bgImageView = ViewBindings.findChildViewById(rootView, id);
      if (bgImageView == null) {
        break missingId;
      }

      id = R.id.check_lin;
      LinearLayout checkLin = ViewBindings.findChildViewById(rootView, id);
      if (checkLin == null) {
        break missingId;
      }

      id = R.id.content_layout;
      LinearLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      id = R.id.iv_icon_mobile;
      TextView ivIconMobile = ViewBindings.findChildViewById(rootView, id);
      if (ivIconMobile == null) {
        break missingId;
      }

      id = R.id.iv_icon_password;
      TextView ivIconPassword = ViewBindings.findChildViewById(rootView, id);
      if (ivIconPassword == null) {
        break missingId;
      }

      id = R.id.layout_check_pro;
      LinearLayout layoutCheckPro = ViewBindings.findChildViewById(rootView, id);
      if (layoutCheckPro == null) {
        break missingId;
      }

      id = R.id.layout_order_footer;
      ConstraintLayout layoutOrderFooter = ViewBindings.findChildViewById(rootView, id);
      if (layoutOrderFooter == null) {
        break missingId;
      }

      id = R.id.login_account;
      EditText loginAccount = ViewBindings.findChildViewById(rootView, id);
      if (loginAccount == null) {
        break missingId;
      }

      id = R.id.login_password;
      EditText loginPassword = ViewBindings.findChildViewById(rootView, id);
      if (loginPassword == null) {
        break missingId;
      }

      id = R.id.login_title_view;
      LinearLayout loginTitleView = ViewBindings.findChildViewById(rootView, id);
      if (loginTitleView == null) {
        break missingId;
      }

      id = R.id.m_scroll_view;
      NestedScrollView mScrollView = ViewBindings.findChildViewById(rootView, id);
      if (mScrollView == null) {
        break missingId;
      }

      id = R.id.mb_check_pro;
      CheckedTextView mbCheckPro = ViewBindings.findChildViewById(rootView, id);
      if (mbCheckPro == null) {
        break missingId;
      }

      id = R.id.privacy_pro;
      TextView privacyPro = ViewBindings.findChildViewById(rootView, id);
      if (privacyPro == null) {
        break missingId;
      }

      id = R.id.tv_login_btn;
      TextView tvLoginBtn = ViewBindings.findChildViewById(rootView, id);
      if (tvLoginBtn == null) {
        break missingId;
      }

      id = R.id.user_pro;
      TextView userPro = ViewBindings.findChildViewById(rootView, id);
      if (userPro == null) {
        break missingId;
      }

      // The cast requires the layout's top view to be a ConstraintLayout; any other root throws
      // ClassCastException, even if it holds every required child.
      return new LoginAc5Binding((ConstraintLayout) rootView, bgImageView, checkLin, contentLayout,
          ivIconMobile, ivIconPassword, layoutCheckPro, layoutOrderFooter, loginAccount,
          loginPassword, loginTitleView, mScrollView, mbCheckPro, privacyPro, tvLoginBtn, userPro);
    }
    // Reached only through a break, with id holding the first absent view; getResourceName renders
    // it in the package:type/entry form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure is an unchecked NullPointerException, so callers that want to survive a layout
    // lacking a view must catch that type.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
