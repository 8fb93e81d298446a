/*
 * Wraps the video_list_cell layout, giving direct references to a count TextView, an edit
 * ImageView, a name TextView and a RoundedImageView under a ConstraintLayout root. Callers inflate
 * a new cell or bind a recycled root, and both paths go through bind. bind checks the four ids in
 * order and throws on the first one that is absent, so a returned binding never holds a null
 * field.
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
import com.makeramen.roundedimageview.RoundedImageView;

public final class VideoListCellBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Holds the TextView with id file_num.
   */
  @NonNull
  public final TextView fileNum;

  @NonNull
  public final ImageView folderEdit;

  @NonNull
  public final TextView folderName;

  @NonNull
  public final RoundedImageView iconView;

  private VideoListCellBinding(@NonNull ConstraintLayout rootView, @NonNull TextView fileNum,
      @NonNull ImageView folderEdit, @NonNull TextView folderName,
      @NonNull RoundedImageView iconView) {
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
  public static VideoListCellBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VideoListCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument stays false so that inflate returns the cell root, which bind then
    // expects as its argument.
    View root = inflater.inflate(R.layout.video_list_cell, parent, false);
    // Only when asked is the root added to the parent, which must then be non-null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VideoListCellBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run as file_num, folder_edit, folder_name, icon_view. If both folder_edit and
    // icon_view are missing, only folder_edit is reported, because the block is left at the first
    // null.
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
      RoundedImageView iconView = ViewBindings.findChildViewById(rootView, id);
      if (iconView == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout only here, after every child has been found.
      return new VideoListCellBinding((ConstraintLayout) rootView, fileNum, folderEdit, folderName,
          iconView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
