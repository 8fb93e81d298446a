/*
 * Wraps the view_browse_image layout, a LinearLayout root containing one RecyclerView. bind
 * exposes the root both as rootView and as baseLayout, and it looks up the RecyclerView by id. The
 * binding is returned only when that list is present; otherwise bind throws, naming browse_view.
 */
package com.zendenix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zendenix.app.R;

public final class ViewBrowseImageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The same object as rootView, obtained by casting the root rather than by a lookup.
   */
  @NonNull
  public final LinearLayout baseLayout;

  @NonNull
  public final RecyclerView browseView;

  private ViewBrowseImageBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout baseLayout,
      @NonNull RecyclerView browseView) {
    this.rootView = rootView;
    this.baseLayout = baseLayout;
    this.browseView = browseView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewBrowseImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewBrowseImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, only shapes the root's LayoutParams. Attaching is optional and done
    // afterwards.
    View root = inflater.inflate(R.layout.view_browse_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewBrowseImageBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The cast runs before any id lookup, so a root that is not a LinearLayout fails with
      // ClassCastException even when browse_view is present.
      LinearLayout baseLayout = (LinearLayout) rootView;

      id = R.id.browse_view;
      RecyclerView browseView = ViewBindings.findChildViewById(rootView, id);
      if (browseView == null) {
        break missingId;
      }

      // Both LinearLayout arguments are the same root view.
      return new ViewBrowseImageBinding((LinearLayout) rootView, baseLayout, browseView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
