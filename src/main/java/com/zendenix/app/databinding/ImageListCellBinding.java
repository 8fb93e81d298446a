/*
 * Binds one list cell from image_list_cell: an icon, a folder name, a file count text and an edit
 * image, all children of a ConstraintLayout root. inflate creates the tree and passes it to bind.
 * bind checks the four IDs in declaration order and constructs the binding only when every one is
 * present.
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

public final class ImageListCellBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView fileNum;

  @NonNull
  public final ImageView folderEdit;

  @NonNull
  public final TextView folderName;

  @NonNull
  public final ImageView iconView;

  private ImageListCellBinding(@NonNull ConstraintLayout rootView, @NonNull TextView fileNum,
      @NonNull ImageView folderEdit, @NonNull TextView folderName, @NonNull ImageView iconView) {
    this.rootView = rootView;
    this.fileNum = fileNum;
    this.folderEdit = folderEdit;
    this.folderName = folderName;
    this.iconView = iconView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ImageListCellBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ImageListCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed to false so that bind gets the cell root. When attachToParent is true,
    // the root is then added to parent, which must not be null.
    View root = inflater.inflate(R.layout.image_list_cell, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ImageListCellBinding bind(@NonNull View rootView) {
    int id;
    // fileNum is looked up first, so if file_num and icon_view were both absent, the exception
    // would name file_num.
    missingId: {
      id = R.id.file_num;
      TextView fileNum = ViewBindings.findChildViewById(rootView, id);
      if (fileNum == null) {
        break missingId;
      }

      id = R.id.folder_edit;
      ImageView folderEdit = ViewBindings.findChildViewById(rootView, id);
      if (folderEdit == null) {
        break missingId;
      }

      id = R.id.folder_name;
      TextView folderName = ViewBindings.findChildViewById(rootView, id);
      if (folderName == null) {
        break missingId;
      }

      id = R.id.icon_view;
      ImageView iconView = ViewBindings.findChildViewById(rootView, id);
      if (iconView == null) {
        break missingId;
      }

      // The fields are assigned only here, after all four lookups have returned views, so none of
      // them is null.
      return new ImageListCellBinding((ConstraintLayout) rootView, fileNum, folderEdit, folderName,
          iconView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
