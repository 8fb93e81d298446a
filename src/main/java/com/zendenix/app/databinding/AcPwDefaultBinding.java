/*
 * Gives typed access to the views of the ac_pw_default layout: the root LinearLayout plus
 * deleteBtn, hiddeLayout, hintInputTitle and numberView. Instances come only from bind, called
 * directly on an existing tree or through inflate after the layout is built. Each child is looked
 * up by id in a fixed order, and the first one not found ends the search with an exception.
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

/**
 * Binds the views of R.layout.ac_pw_default.
 */
public final class AcPwDefaultBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView deleteBtn;

  @NonNull
  public final LinearLayout hiddeLayout;

  @NonNull
  public final TextView hintInputTitle;

  @NonNull
  public final LinearLayout numberView;

  private AcPwDefaultBinding(@NonNull LinearLayout rootView, @NonNull TextView deleteBtn, @NonNull LinearLayout hiddeLayout, @NonNull TextView hintInputTitle, @NonNull LinearLayout numberView) {
    this.rootView = rootView;
    this.deleteBtn = deleteBtn;
    this.hiddeLayout = hiddeLayout;
    this.hintInputTitle = hintInputTitle;
    this.numberView = numberView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AcPwDefaultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AcPwDefaultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.ac_pw_default, parent, false);
    if (attachToParent) {
      // Only reached with attachToParent true, where parent must not be null; the inflate call
      // above passes false, so the view is added here exactly once.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AcPwDefaultBinding bind(@NonNull View rootView) {
    int id;
    // Every lookup stores its id first, so breaking out leaves id on the view that was not found.
    missingId: {
      id = R.id.delete_btn;
      TextView deleteBtn = ViewBindings.findChildViewById(rootView, id);
      if (deleteBtn == null) {
        break missingId;
      }

      id = R.id.hidde_layout;
      LinearLayout hiddeLayout = ViewBindings.findChildViewById(rootView, id);
      if (hiddeLayout == null) {
        break missingId;
      }

      id = R.id.hint_input_title;
      TextView hintInputTitle = ViewBindings.findChildViewById(rootView, id);
      if (hintInputTitle == null) {
        break missingId;
      }

      id = R.id.number_view;
      LinearLayout numberView = ViewBindings.findChildViewById(rootView, id);
      if (numberView == null) {
        break missingId;
      }

      // All four children were found; the root is cast because the layout's top view is a
      // LinearLayout.
      return new AcPwDefaultBinding((LinearLayout) rootView, deleteBtn, hiddeLayout, hintInputTitle, numberView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message carries the resource name of the missing id.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
