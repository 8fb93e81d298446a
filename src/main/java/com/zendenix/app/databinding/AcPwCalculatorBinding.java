/*
 * Gives typed access to the views of the ac_pw_calculator layout: the root LinearLayout plus the
 * delete button, number view and result text. Instances come only from bind, either called
 * directly on an existing view tree or reached through inflate, which builds the tree first. bind
 * looks the children up by id in a fixed order and fails on the first one that is absent.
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
 * Binds the views of R.layout.ac_pw_calculator.
 */
public final class AcPwCalculatorBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView deleteBtn;

  @NonNull
  public final LinearLayout numberView;

  @NonNull
  public final TextView resultNumber;

  private AcPwCalculatorBinding(@NonNull LinearLayout rootView, @NonNull TextView deleteBtn, @NonNull LinearLayout numberView, @NonNull TextView resultNumber) {
    this.rootView = rootView;
    this.deleteBtn = deleteBtn;
    this.numberView = numberView;
    this.resultNumber = resultNumber;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AcPwCalculatorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AcPwCalculatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent goes to the inflater only for layout params; attaching is done below so it
    // happens only when asked, and then parent must not be null.
    View root = inflater.inflate(R.layout.ac_pw_calculator, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AcPwCalculatorBinding bind(@NonNull View rootView) {
    int id;
    // id keeps the last id tried, so a break leaves it naming the missing view for the message
    // below.
    missingId: {
      id = R.id.delete_btn;
      TextView deleteBtn = ViewBindings.findChildViewById(rootView, id);
      if (deleteBtn == null) {
        break missingId;
      }

      id = R.id.number_view;
      LinearLayout numberView = ViewBindings.findChildViewById(rootView, id);
      if (numberView == null) {
        break missingId;
      }

      id = R.id.result_number;
      TextView resultNumber = ViewBindings.findChildViewById(rootView, id);
      if (resultNumber == null) {
        break missingId;
      }

      // The cast assumes the root is a LinearLayout, as the layout defines it.
      return new AcPwCalculatorBinding((LinearLayout) rootView, deleteBtn, numberView, resultNumber);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
