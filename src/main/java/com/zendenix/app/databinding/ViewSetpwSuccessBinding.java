/*
 * Binds the view_setpw_success layout to fields for a title, a message, a description, a pwSureBtn
 * TextView and their containers. inflate loads the layout and calls bind, which resolves six child
 * ids in field order and passes them, with the LinearLayout root that also serves as lLayoutBg, to
 * the private constructor. The first id not found stops binding with a NullPointerException naming
 * it.
 */
package com.zendenix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zendenix.app.R;

public final class ViewSetpwSuccessBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView alDes;

  @NonNull
  public final TextView alMsg;

  @NonNull
  public final TextView alTitle;

  /**
   * Same object as rootView, set in bind by casting the root.
   */
  @NonNull
  public final LinearLayout lLayoutBg;

  @NonNull
  public final LinearLayout llBt;

  /**
   * Found by R.id.pw_sure_btn, checked after ll_bt and before tv_rl.
   */
  @NonNull
  public final TextView pwSureBtn;

  @NonNull
  public final RelativeLayout tvRl;

  private ViewSetpwSuccessBinding(@NonNull LinearLayout rootView, @NonNull TextView alDes,
      @NonNull TextView alMsg, @NonNull TextView alTitle, @NonNull LinearLayout lLayoutBg,
      @NonNull LinearLayout llBt, @NonNull TextView pwSureBtn, @NonNull RelativeLayout tvRl) {
    this.rootView = rootView;
    this.alDes = alDes;
    this.alMsg = alMsg;
    this.alTitle = alTitle;
    this.lLayoutBg = lLayoutBg;
    this.llBt = llBt;
    this.pwSureBtn = pwSureBtn;
    this.tvRl = tvRl;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewSetpwSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewSetpwSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false for the inflater so bind receives the layout's own root; parent only
    // supplies layout parameters.
    View root = inflater.inflate(R.layout.view_setpw_success, parent, false);
    if (attachToParent) {
      // parent is dereferenced only here, so null is acceptable when attachToParent is false.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewSetpwSuccessBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is set before each lookup, so a break leaves it at the failing view. Example: with al_des
    // present but al_msg absent, the exception names al_msg and later views are never checked.
    missingId: {
      id = R.id.al_des;
      TextView alDes = ViewBindings.findChildViewById(rootView, id);
      if (alDes == null) {
        break missingId;
      }

      id = R.id.al_msg;
      TextView alMsg = ViewBindings.findChildViewById(rootView, id);
      if (alMsg == null) {
        break missingId;
      }

      id = R.id.al_title;
      TextView alTitle = ViewBindings.findChildViewById(rootView, id);
      if (alTitle == null) {
        break missingId;
      }

      // No lookup here: the root is reused as lLayoutBg and id keeps the value from the al_title
      // check.
      LinearLayout lLayoutBg = (LinearLayout) rootView;

      id = R.id.ll_bt;
      LinearLayout llBt = ViewBindings.findChildViewById(rootView, id);
      if (llBt == null) {
        break missingId;
      }

      id = R.id.pw_sure_btn;
      TextView pwSureBtn = ViewBindings.findChildViewById(rootView, id);
      if (pwSureBtn == null) {
        break missingId;
      }

      id = R.id.tv_rl;
      RelativeLayout tvRl = ViewBindings.findChildViewById(rootView, id);
      if (tvRl == null) {
        break missingId;
      }

      return new ViewSetpwSuccessBinding((LinearLayout) rootView, alDes, alMsg, alTitle, lLayoutBg,
          llBt, pwSureBtn, tvRl);
    }
    // Converts the numeric id into its resource name so the message shows which view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
