/*
 * Binds the login_ac2 layout. inflate creates the view tree and passes its root to bind. bind
 * finds fourteen required child views by id in a fixed order and stores them, with the
 * ConstraintLayout root, in public final fields. The first missing id stops the lookup and ends in
 * a NullPointerException that names it, so a returned binding has every field non-null. Callers
 * read the fields directly to reach the two EditText inputs, the MaterialButton and the text
 * views; nothing is looked up again after bind.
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

public final class LoginAc2Binding implements ViewBinding {
  /**
   * Private and handed out by getRoot as a ConstraintLayout, which is narrower than the View type
   * ViewBinding declares.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout checkLin;

  @NonNull
  public final LinearLayout contentLayout;

  /**
   * Typed TextView in this layout, so bind requires a TextView or subclass at iv_icon_mobile; an
   * ImageView there throws ClassCastException.
   */
  @NonNull
  public final TextView ivIconMobile;

  @NonNull
  public final TextView ivIconPassword;

  @NonNull
  public final ConstraintLayout layoutOrderFooter;

  @NonNull
  public final EditText loginAccount;

  @NonNull
  public final TextView loginGetCode;

  @NonNull
  public final LinearLayout loginTitleView;

  @NonNull
  public final EditText loginVcode;

  @NonNull
  public final NestedScrollView mScrollView;

  @NonNull
  public final MaterialButton mbCheckPro;

  @NonNull
  public final TextView privacyPro;

  @NonNull
  public final TextView tvLoginBtn;

  @NonNull
  public final TextView userPro;

  /**
   * Private, so a binding is built only by bind, and only after all fourteen lookups have passed.
   */
  private LoginAc2Binding(@NonNull ConstraintLayout rootView, @NonNull LinearLayout checkLin,
      @NonNull LinearLayout contentLayout, @NonNull TextView ivIconMobile,
      @NonNull TextView ivIconPassword, @NonNull ConstraintLayout layoutOrderFooter,
      @NonNull EditText loginAccount, @NonNull TextView loginGetCode,
      @NonNull LinearLayout loginTitleView, @NonNull EditText loginVcode,
      @NonNull NestedScrollView mScrollView, @NonNull MaterialButton mbCheckPro,
      @NonNull TextView privacyPro, @NonNull TextView tvLoginBtn, @NonNull TextView userPro) {
    this.rootView = rootView;
    this.checkLin = checkLin;
    this.contentLayout = contentLayout;
    this.ivIconMobile = ivIconMobile;
    this.ivIconPassword = ivIconPassword;
    this.layoutOrderFooter = layoutOrderFooter;
    this.loginAccount = loginAccount;
    this.loginGetCode = loginGetCode;
    this.loginTitleView = loginTitleView;
    this.loginVcode = loginVcode;
    this.mScrollView = mScrollView;
    this.mbCheckPro = mbCheckPro;
    this.privacyPro = privacyPro;
    this.tvLoginBtn = tvLoginBtn;
    this.userPro = userPro;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root is not attached and gets no layout params from a
   * container.
   */
  @NonNull
  public static LoginAc2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflating with attach set to false makes the inflater return the layout's root instead of
   * parent, while a non-null parent still supplies layout params. The root is then added by hand.
   * attachToParent true with a null parent throws a NullPointerException at parent.addView.
   */
  @NonNull
  public static LoginAc2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.login_ac2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The root is cast to ConstraintLayout only after the fourteen lookups, so a root of the wrong
   * type is reported as a ClassCastException even when every child was found.
   */
  @NonNull
  public static LoginAc2Binding bind(@NonNull View rootView) {
    // Stops at the first missing child view; id then names it in the exception.
    int id;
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
      // A view at login_account that is not an EditText, for example a plain TextView, throws
      // ClassCastException here rather than the missing-view exception.
      EditText loginAccount = ViewBindings.findChildViewById(rootView, id);
      if (loginAccount == null) {
        break missingId;
      }

      id = R.id.login_get_code;
      TextView loginGetCode = ViewBindings.findChildViewById(rootView, id);
      if (loginGetCode == null) {
        break missingId;
      }

      id = R.id.login_title_view;
      LinearLayout loginTitleView = ViewBindings.findChildViewById(rootView, id);
      if (loginTitleView == null) {
        break missingId;
      }

      id = R.id.login_vcode;
      EditText loginVcode = ViewBindings.findChildViewById(rootView, id);
      if (loginVcode == null) {
        break missingId;
      }

      id = R.id.m_scroll_view;
      NestedScrollView mScrollView = ViewBindings.findChildViewById(rootView, id);
      if (mScrollView == null) {
        break missingId;
      }

      id = R.id.mb_check_pro;
      // The view at mb_check_pro must be a MaterialButton or subclass; a plain Button there fails
      // the cast.
      MaterialButton mbCheckPro = ViewBindings.findChildViewById(rootView, id);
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

      return new LoginAc2Binding((ConstraintLayout) rootView, checkLin, contentLayout,
          ivIconMobile, ivIconPassword, layoutOrderFooter, loginAccount, loginGetCode,
          loginTitleView, loginVcode, mScrollView, mbCheckPro, privacyPro, tvLoginBtn, userPro);
    }
    // Example: if login_vcode is missing, the eight lookups before it succeed, id holds
    // R.id.login_vcode, and the message ends with a name of the form package:id/login_vcode.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
