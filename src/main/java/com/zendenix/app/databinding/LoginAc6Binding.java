/*
 * Gives typed, non-null access to the fifteen required views of the login_ac6 layout. Both inflate
 * overloads build the tree from R.layout.login_ac6 and then call bind, and bind can also be used
 * alone on a tree inflated elsewhere. bind resolves each id in turn and jumps out of its labelled
 * block at the first miss, then throws with that view's resource name. When every id is found, it
 * hands each view and the root to the private constructor, which only stores them.
 */
package com.zendenix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zendenix.app.R;
import com.google.android.material.button.MaterialButton;

public final class LoginAc6Binding implements ViewBinding {
  /**
   * Private root reference, the very view given to bind after a cast; getRoot is its only
   * accessor.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout checkLin;

  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final TextView ivIconMobile;

  @NonNull
  public final TextView ivIconPassword;

  @NonNull
  public final ConstraintLayout layoutOrderFooter;

  @NonNull
  public final EditText loginAccount;

  @NonNull
  public final EditText loginPassword;

  /**
   * A third EditText beside loginAccount and loginPassword, found in none of the other login
   * bindings shown; bind fails if login_sure_password is absent.
   */
  @NonNull
  public final EditText loginSurePassword;

  @NonNull
  public final LinearLayout loginTitleView;

  @NonNull
  public final NestedScrollView mScrollView;

  /**
   * MaterialButton here, as in LoginAcBinding, but LoginAc5Binding types the same id as
   * CheckedTextView.
   */
  @NonNull
  public final MaterialButton mbCheckPro;

  @NonNull
  public final TextView privacyPro;

  @NonNull
  public final TextView surePasswordKey;

  @NonNull
  public final TextView tvLoginBtn;

  @NonNull
  public final TextView userPro;

  /**
   * Only bind calls this, once every lookup has succeeded. The parameters follow the field order,
   * so adding a view means changing this list and the call in bind together.
   */
  private LoginAc6Binding(@NonNull ConstraintLayout rootView, @NonNull LinearLayout checkLin,
      @NonNull LinearLayout contentLayout, @NonNull TextView ivIconMobile,
      @NonNull TextView ivIconPassword, @NonNull ConstraintLayout layoutOrderFooter,
      @NonNull EditText loginAccount, @NonNull EditText loginPassword,
      @NonNull EditText loginSurePassword, @NonNull LinearLayout loginTitleView,
      @NonNull NestedScrollView mScrollView, @NonNull MaterialButton mbCheckPro,
      @NonNull TextView privacyPro, @NonNull TextView surePasswordKey, @NonNull TextView tvLoginBtn,
      @NonNull TextView userPro) {
    this.rootView = rootView;
    this.checkLin = checkLin;
    this.contentLayout = contentLayout;
    this.ivIconMobile = ivIconMobile;
    this.ivIconPassword = ivIconPassword;
    this.layoutOrderFooter = layoutOrderFooter;
    this.loginAccount = loginAccount;
    this.loginPassword = loginPassword;
    this.loginSurePassword = loginSurePassword;
    this.loginTitleView = loginTitleView;
    this.mScrollView = mScrollView;
    this.mbCheckPro = mbCheckPro;
    this.privacyPro = privacyPro;
    this.surePasswordKey = surePasswordKey;
    this.tvLoginBtn = tvLoginBtn;
    this.userPro = userPro;
  }

  /**
   * Always returns the one root fixed at construction.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LoginAc6Binding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no attaching; the caller must add getRoot to a
    // container itself if it needs one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LoginAc6Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is always false here, even when a parent is given. With true, inflate would return
    // parent instead of the layout root, and bind would look up ids under, and cast, the wrong
    // view.
    View root = inflater.inflate(R.layout.login_ac6, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must not be null, or addView throws a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LoginAc6Binding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first required view that is missing.
    int id;
    // The order of checks decides which id is reported. For example, if both login_sure_password
    // and user_pro are missing, the checks stop at login_sure_password, and only that name reaches
    // the exception.
    missingId: {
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

      id = R.id.login_sure_password;
      EditText loginSurePassword = ViewBindings.findChildViewById(rootView, id);
      if (loginSurePassword == null) {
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
      // A view found under mb_check_pro that is not a MaterialButton makes this assignment throw
      // ClassCastException, rather than being reported as missing.
      MaterialButton mbCheckPro = ViewBindings.findChildViewById(rootView, id);
      if (mbCheckPro == null) {
        break missingId;
      }

      id = R.id.privacy_pro;
      TextView privacyPro = ViewBindings.findChildViewById(rootView, id);
      if (privacyPro == null) {
        break missingId;
      }

      id = R.id.sure_password_key;
      TextView surePasswordKey = ViewBindings.findChildViewById(rootView, id);
      if (surePasswordKey == null) {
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

      // Casting the root to ConstraintLayout means a layout whose top view is of another class
      // cannot be bound, even if all the required children exist.
      return new LoginAc6Binding((ConstraintLayout) rootView, checkLin, contentLayout,
          ivIconMobile, ivIconPassword, layoutOrderFooter, loginAccount, loginPassword,
          loginSurePassword, loginTitleView, mScrollView, mbCheckPro, privacyPro, surePasswordKey,
          tvLoginBtn, userPro);
    }
    // Only reached by break; id then names the first missing view, and getResourceName turns it
    // into package:type/entry text.
    String missingId = rootView.getResources().getResourceName(id);
    // An unchecked NullPointerException, so nothing forces callers to handle a layout that lacks a
    // required view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
