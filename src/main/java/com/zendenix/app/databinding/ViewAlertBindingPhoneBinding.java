/*
 * Wraps the view_alert_binding_phone layout, whose LinearLayout root holds a cancel TextView and a
 * confirm TextView. bind resolves the two buttons by id and exposes the root twice, as rootView
 * and as lLayoutBg. A missing button makes bind throw, naming that id.
 */
package com.zendenix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zendenix.app.R;

public final class ViewAlertBindingPhoneBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView alertCancelBtn;

  @NonNull
  public final TextView alertSureBtn;

  /**
   * Holds the same object as rootView, not a separate child, so changing its background or padding
   * changes the root.
   */
  @NonNull
  public final LinearLayout lLayoutBg;

  private ViewAlertBindingPhoneBinding(@NonNull LinearLayout rootView,
      @NonNull TextView alertCancelBtn, @NonNull TextView alertSureBtn,
      @NonNull LinearLayout lLayoutBg) {
    this.rootView = rootView;
    this.alertCancelBtn = alertCancelBtn;
    this.alertSureBtn = alertSureBtn;
    this.lLayoutBg = lLayoutBg;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewAlertBindingPhoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewAlertBindingPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated without attaching, so the result is always the LinearLayout root that
    // bind casts.
    View root = inflater.inflate(R.layout.view_alert_binding_phone, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewAlertBindingPhoneBinding bind(@NonNull View rootView) {
    int id;
    // Only the two button lookups can break out of this block. The cast below has no id and is not
    // reported through the message.
    missingId: {
      id = R.id.alert_cancel_btn;
      TextView alertCancelBtn = ViewBindings.findChildViewById(rootView, id);
      if (alertCancelBtn == null) {
        break missingId;
      }

      id = R.id.alert_sure_btn;
      TextView alertSureBtn = ViewBindings.findChildViewById(rootView, id);
      if (alertSureBtn == null) {
        break missingId;
      }

      // The layout's root view is reused as lLayoutBg instead of being looked up by id. A root
      // that is not a LinearLayout throws ClassCastException here, after both buttons are found.
      LinearLayout lLayoutBg = (LinearLayout) rootView;

      return new ViewAlertBindingPhoneBinding((LinearLayout) rootView, alertCancelBtn, alertSureBtn,
          lLayoutBg);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
