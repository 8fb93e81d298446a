/*
 * Binds the service_ac layout, whose root is a LinearLayout rather than a ConstraintLayout, to an
 * image view, three text views and a Toolbar. `inflate` builds the tree and passes its root to
 * `bind`. `bind` finds each child by ID, stops at the first absent one, and only constructs the
 * holder when all five are present.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zendenix.app.R;

public final class ServiceAcBinding implements ViewBinding {
  /**
   * Returned by `getRoot()` typed as LinearLayout, so callers get the concrete root type.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivCopy1;

  @NonNull
  public final TextView tvContent1;

  @NonNull
  public final TextView tvContent3;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final Toolbar tvToolbar;

  private ServiceAcBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivCopy1,
      @NonNull TextView tvContent1, @NonNull TextView tvContent3, @NonNull TextView tvTitle,
      @NonNull Toolbar tvToolbar) {
    this.rootView = rootView;
    this.ivCopy1 = ivCopy1;
    this.tvContent1 = tvContent1;
    this.tvContent3 = tvContent3;
    this.tvTitle = tvTitle;
    this.tvToolbar = tvToolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ServiceAcBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ServiceAcBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so the inflater returns the layout root, not the parent, while still taking
    // layout params from the parent. Attaching is done explicitly below.
    View root = inflater.inflate(R.layout.service_ac, parent, false);
    // When attachToParent is true, parent must not be null, since `addView` is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ServiceAcBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the order the fields are declared. Only the first missing view is reported,
    // because each failure breaks out at once.
    missingId: {
      id = R.id.ivCopy1;
      ImageView ivCopy1 = ViewBindings.findChildViewById(rootView, id);
      if (ivCopy1 == null) {
        break missingId;
      }

      id = R.id.tvContent1;
      TextView tvContent1 = ViewBindings.findChildViewById(rootView, id);
      if (tvContent1 == null) {
        break missingId;
      }

      id = R.id.tvContent3;
      TextView tvContent3 = ViewBindings.findChildViewById(rootView, id);
      if (tvContent3 == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_toolbar;
      // A view with this ID of another class fails the assignment to Toolbar with
      // ClassCastException.
      Toolbar tvToolbar = ViewBindings.findChildViewById(rootView, id);
      if (tvToolbar == null) {
        break missingId;
      }

      // The root must be a LinearLayout; any other type throws ClassCastException here.
      return new ServiceAcBinding((LinearLayout) rootView, ivCopy1, tvContent1, tvContent3, tvTitle,
          tvToolbar);
    }
    // With tvContent3 missing, id still holds its ID here, so the message ends in id/tvContent3.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
