/*
 * Wraps the web_ac layout, with a ConstraintLayout root and three children: a TextView, a Toolbar
 * and a WebView. inflate creates the tree and passes it to bind. bind resolves the ids tv_title,
 * tv_toolbar and webView in that order and builds the binding only when all three are present.
 * Otherwise it throws naming the first absent id.
 */
package com.zendenix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zendenix.app.R;

public final class WebAcBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final Toolbar tvToolbar;

  @NonNull
  public final WebView webView;

  private WebAcBinding(@NonNull ConstraintLayout rootView, @NonNull TextView tvTitle,
      @NonNull Toolbar tvToolbar, @NonNull WebView webView) {
    this.rootView = rootView;
    this.tvTitle = tvTitle;
    this.tvToolbar = tvToolbar;
    this.webView = webView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WebAcBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root's XML layout_ attributes are not converted into layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WebAcBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Inflating against the parent with false yields correct layout params but no attachment; the
    // addView below does that and needs a non-null parent.
    View root = inflater.inflate(R.layout.web_ac, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WebAcBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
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

      id = R.id.webView;
      WebView webView = ViewBindings.findChildViewById(rootView, id);
      if (webView == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout, so a web_ac layout with another top element fails
      // with ClassCastException.
      return new WebAcBinding((ConstraintLayout) rootView, tvTitle, tvToolbar, webView);
    }
    // Only reached via break, with id left on the lookup that returned null; a missing tv_title is
    // reported before the other two are checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
