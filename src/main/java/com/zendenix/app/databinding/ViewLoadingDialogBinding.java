/*
 * Binds the view_loading_dialog layout, whose root is a LinearLayoutCompat holding one required
 * TextView, tvTip. inflate loads the layout and delegates to bind, which fails fast with a
 * NullPointerException naming the id when tvTip is absent.
 */
package com.zendenix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zendenix.app.R;

/**
 * Utility class to inflate layout
 */
public final class ViewLoadingDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  /**
   * The only child view this binding keeps.
   */
  @NonNull
  public final TextView tvTip;

  private ViewLoadingDialogBinding(@NonNull LinearLayoutCompat rootView, @NonNull TextView tvTip) {
    this.rootView = rootView;
    this.tvTip = tvTip;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewLoadingDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewLoadingDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so the root stays the layout's own view; the addView below
    // attaches it when requested.
    View root = inflater.inflate(R.layout.view_loading_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewLoadingDialogBinding bind(@NonNull View rootView) {
    // With a single required view no labeled block is needed: the lookup is checked and reported
    // in place.
    int id = R.id.tvTip;
    TextView tvTip = ViewBindings.findChildViewById(rootView, id);
    if (tvTip == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // The root is cast to LinearLayoutCompat; any other root type throws ClassCastException.
    return new ViewLoadingDialogBinding((LinearLayoutCompat) rootView, tvTip);
  }
}
