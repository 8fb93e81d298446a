/*
 * Binds the four views of the cv_root_cell layout to final fields: a single list cell with two
 * images, a name label and a nested ConstraintLayout. inflate builds the tree and passes the root
 * to bind, which checks each ID in turn and constructs an instance only once all four are found. A
 * missing view raises NullPointerException naming its resource.
 */
package com.zendenix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zendenix.app.R;

public final class CvRootCellBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView folderEditView;

  @NonNull
  public final TextView folderNameView;

  @NonNull
  public final ImageView folerIconView;

  @NonNull
  public final ConstraintLayout layoutPayWechat;

  private CvRootCellBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView folderEditView, @NonNull TextView folderNameView,
      @NonNull ImageView folerIconView, @NonNull ConstraintLayout layoutPayWechat) {
    this.rootView = rootView;
    this.folderEditView = folderEditView;
    this.folderNameView = folderNameView;
    this.folerIconView = folerIconView;
    this.layoutPayWechat = layoutPayWechat;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CvRootCellBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CvRootCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent, when given, only supplies layout parameters here. Attaching is done below by
    // addView, so bind always receives the cell's own root.
    View root = inflater.inflate(R.layout.cv_root_cell, parent, false);
    // A true attachToParent with a null parent fails at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CvRootCellBinding bind(@NonNull View rootView) {
    int id;
    // If folder_name_view is absent, the break happens with id set to R.id.folder_name_view, and
    // that name, not a later one, appears in the message.
    missingId: {
      id = R.id.folder_edit_view;
      ImageView folderEditView = ViewBindings.findChildViewById(rootView, id);
      if (folderEditView == null) {
        break missingId;
      }

      id = R.id.folder_name_view;
      TextView folderNameView = ViewBindings.findChildViewById(rootView, id);
      if (folderNameView == null) {
        break missingId;
      }

      id = R.id.foler_icon_view;
      ImageView folerIconView = ViewBindings.findChildViewById(rootView, id);
      if (folerIconView == null) {
        break missingId;
      }

      id = R.id.layout_pay_wechat;
      ConstraintLayout layoutPayWechat = ViewBindings.findChildViewById(rootView, id);
      if (layoutPayWechat == null) {
        break missingId;
      }

      // The root must itself be a ConstraintLayout, or this cast throws ClassCastException.
      return new CvRootCellBinding((ConstraintLayout) rootView, folderEditView, folderNameView,
          folerIconView, layoutPayWechat);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
