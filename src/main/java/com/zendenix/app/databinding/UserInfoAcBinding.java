/*
 * Binds the user_info_ac layout, rooted at a LinearLayoutCompat, to eight child views: three
 * LinearLayouts, three text views, a Toolbar and a RoundedImageView from the imported library.
 * `inflate` builds the tree and hands its root to `bind`. `bind` finds each child by ID in a fixed
 * order and builds the holder only when all are present. Every field is final and set once in the
 * private constructor, so a holder keeps pointing at the views of the tree it was bound to.
 */
package com.zendenix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zendenix.app.R;
import com.makeramen.roundedimageview.RoundedImageView;

public final class UserInfoAcBinding implements ViewBinding {
  /**
   * Returned by `getRoot()` typed as LinearLayoutCompat, so callers need no cast.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final LinearLayout layoutUserMobile;

  @NonNull
  public final LinearLayout layoutUserName;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final Toolbar tvToolbar;

  /**
   * The view with this ID must be a RoundedImageView or a subclass of it; otherwise `bind` fails
   * with ClassCastException.
   */
  @NonNull
  public final RoundedImageView userIcon;

  @NonNull
  public final TextView userMobile;

  @NonNull
  public final TextView userName;

  @NonNull
  public final LinearLayout userinfoIcon;

  /**
   * Private, so instances come only from `bind`, after every lookup has succeeded.
   */
  private UserInfoAcBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull LinearLayout layoutUserMobile, @NonNull LinearLayout layoutUserName,
      @NonNull TextView tvTitle, @NonNull Toolbar tvToolbar, @NonNull RoundedImageView userIcon,
      @NonNull TextView userMobile, @NonNull TextView userName, @NonNull LinearLayout userinfoIcon) {
    this.rootView = rootView;
    this.layoutUserMobile = layoutUserMobile;
    this.layoutUserName = layoutUserName;
    this.tvTitle = tvTitle;
    this.tvToolbar = tvToolbar;
    this.userIcon = userIcon;
    this.userMobile = userMobile;
    this.userName = userName;
    this.userinfoIcon = userinfoIcon;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static UserInfoAcBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UserInfoAcBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so the returned view is the layout root, which `bind` casts to
    // LinearLayoutCompat. With attach true, the parent would come back instead, and that cast or
    // the lookups could fail.
    View root = inflater.inflate(R.layout.user_info_ac, parent, false);
    // When attachToParent is true, parent must be non-null, as `addView` is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UserInfoAcBinding bind(@NonNull View rootView) {
    // Updated before each lookup, so after a break it names the view that was missing.
    int id;
    // Eight lookups run in field order; the first null breaks out to the error code and later
    // views are not checked.
    missingId: {
      id = R.id.layout_user_mobile;
      LinearLayout layoutUserMobile = ViewBindings.findChildViewById(rootView, id);
      if (layoutUserMobile == null) {
        break missingId;
      }

      id = R.id.layout_user_name;
      LinearLayout layoutUserName = ViewBindings.findChildViewById(rootView, id);
      if (layoutUserName == null) {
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

      id = R.id.user_icon;
      // `findChildViewById` searches below rootView only, and the result must be a
      // RoundedImageView for this assignment to succeed.
      RoundedImageView userIcon = ViewBindings.findChildViewById(rootView, id);
      if (userIcon == null) {
        break missingId;
      }

      id = R.id.user_mobile;
      TextView userMobile = ViewBindings.findChildViewById(rootView, id);
      if (userMobile == null) {
        break missingId;
      }

      id = R.id.user_name;
      TextView userName = ViewBindings.findChildViewById(rootView, id);
      if (userName == null) {
        break missingId;
      }

      id = R.id.userinfo_icon;
      LinearLayout userinfoIcon = ViewBindings.findChildViewById(rootView, id);
      if (userinfoIcon == null) {
        break missingId;
      }

      // The root must be a LinearLayoutCompat; otherwise this cast throws ClassCastException after
      // all lookups pass.
      return new UserInfoAcBinding((LinearLayoutCompat) rootView, layoutUserMobile, layoutUserName,
          tvTitle, tvToolbar, userIcon, userMobile, userName, userinfoIcon);
    }
    // For example, if user_mobile is absent, id holds its ID here and the message ends in
    // id/user_mobile.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
