/*
 * Binds the view_logout_alertdialog layout to fields for a title, a message, a description, left
 * and right button TextViews and their containers. inflate creates the tree and calls bind, which
 * resolves seven child ids in field order and passes them with the root to the private
 * constructor. lLayoutBg is the root itself. A missing id ends binding with a NullPointerException
 * carrying that id's resource name.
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

public final class ViewLogoutAlertdialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView alDes;

  @NonNull
  public final TextView alLeftBtn;

  @NonNull
  public final TextView alMsg;

  @NonNull
  public final TextView alRightBtn;

  @NonNull
  public final TextView alTitle;

  /**
   * Refers to the same view as rootView; bind assigns it by casting the root.
   */
  @NonNull
  public final LinearLayout lLayoutBg;

  @NonNull
  public final LinearLayout llBt;

  @NonNull
  public final RelativeLayout tvRl;

  /**
   * Private; bind is the only caller, after checking every child view.
   */
  private ViewLogoutAlertdialogBinding(@NonNull LinearLayout rootView, @NonNull TextView alDes,
      @NonNull TextView alLeftBtn, @NonNull TextView alMsg, @NonNull TextView alRightBtn,
      @NonNull TextView alTitle, @NonNull LinearLayout lLayoutBg, @NonNull LinearLayout llBt,
      @NonNull RelativeLayout tvRl) {
    this.rootView = rootView;
    this.alDes = alDes;
    this.alLeftBtn = alLeftBtn;
    this.alMsg = alMsg;
    this.alRightBtn = alRightBtn;
    this.alTitle = alTitle;
    this.lLayoutBg = lLayoutBg;
    this.llBt = llBt;
    this.tvRl = tvRl;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewLogoutAlertdialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewLogoutAlertdialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against parent for layout parameters only; attaching is done separately so bind
    // always receives the layout's root.
    View root = inflater.inflate(R.layout.view_logout_alertdialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewLogoutAlertdialogBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each failed check breaks to the code after the block with id naming the failed view.
    // Example: if al_des and al_left_btn exist but al_msg does not, id is R.id.al_msg when the
    // exception is built.
    missingId: {
      id = R.id.al_des;
      TextView alDes = ViewBindings.findChildViewById(rootView, id);
      if (alDes == null) {
        break missingId;
      }

      id = R.id.al_left_btn;
      TextView alLeftBtn = ViewBindings.findChildViewById(rootView, id);
      if (alLeftBtn == null) {
        break missingId;
      }

      id = R.id.al_msg;
      TextView alMsg = ViewBindings.findChildViewById(rootView, id);
      if (alMsg == null) {
        break missingId;
      }

      id = R.id.al_right_btn;
      TextView alRightBtn = ViewBindings.findChildViewById(rootView, id);
      if (alRightBtn == null) {
        break missingId;
      }

      id = R.id.al_title;
      TextView alTitle = ViewBindings.findChildViewById(rootView, id);
      if (alTitle == null) {
        break missingId;
      }

      // The root serves as lLayoutBg; no id is looked up here, so this step can never report a
      // missing id, only throw ClassCastException for a root that is not a LinearLayout.
      LinearLayout lLayoutBg = (LinearLayout) rootView;

      id = R.id.ll_bt;
      LinearLayout llBt = ViewBindings.findChildViewById(rootView, id);
      if (llBt == null) {
        break missingId;
      }

      id = R.id.tv_rl;
      RelativeLayout tvRl = ViewBindings.findChildViewById(rootView, id);
      if (tvRl == null) {
        break missingId;
      }

      return new ViewLogoutAlertdialogBinding((LinearLayout) rootView, alDes, alLeftBtn, alMsg,
          alRightBtn, alTitle, lLayoutBg, llBt, tvRl);
    }
    // Resolves the failing id to its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
