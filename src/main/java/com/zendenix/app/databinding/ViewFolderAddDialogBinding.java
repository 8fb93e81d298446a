/*
 * Binds the view_folder_add_dialog layout: inflate creates the view tree and bind collects its
 * title, the folder name EditText, two button TextViews and their containers into final fields.
 * Lookups run in field order and stop at the first absent id, which is reported in a
 * NullPointerException. The root must be a LinearLayout and is also exposed as baseView.
 */
package com.zendenix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zendenix.app.R;

public final class ViewFolderAddDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView alLeftBtn;

  @NonNull
  public final TextView alRightBtn;

  /**
   * Same object as rootView, taken from the root by cast in bind rather than found by id.
   */
  @NonNull
  public final LinearLayout baseView;

  /**
   * The only input view in this binding.
   */
  @NonNull
  public final EditText folderName;

  @NonNull
  public final LinearLayout llBt;

  @NonNull
  public final TextView tvAlertTitle;

  @NonNull
  public final RelativeLayout tvRl;

  /**
   * Private; only bind constructs it, after every argument has been found.
   */
  private ViewFolderAddDialogBinding(@NonNull LinearLayout rootView, @NonNull TextView alLeftBtn,
      @NonNull TextView alRightBtn, @NonNull LinearLayout baseView, @NonNull EditText folderName,
      @NonNull LinearLayout llBt, @NonNull TextView tvAlertTitle, @NonNull RelativeLayout tvRl) {
    this.rootView = rootView;
    this.alLeftBtn = alLeftBtn;
    this.alRightBtn = alRightBtn;
    this.baseView = baseView;
    this.folderName = folderName;
    this.llBt = llBt;
    this.tvAlertTitle = tvAlertTitle;
    this.tvRl = tvRl;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewFolderAddDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewFolderAddDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false for the inflater even when attaching is requested, so the returned root
    // is the layout's own view; the addView below attaches it when asked.
    View root = inflater.inflate(R.layout.view_folder_add_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewFolderAddDialogBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each failed check breaks past the return to the error path with id holding that view's id.
    // Example: a missing folder_name leaves id = R.id.folder_name, because the baseView cast that
    // runs between it and al_right_btn does not touch id.
    missingId: {
      id = R.id.al_left_btn;
      TextView alLeftBtn = ViewBindings.findChildViewById(rootView, id);
      if (alLeftBtn == null) {
        break missingId;
      }

      id = R.id.al_right_btn;
      TextView alRightBtn = ViewBindings.findChildViewById(rootView, id);
      if (alRightBtn == null) {
        break missingId;
      }

      LinearLayout baseView = (LinearLayout) rootView;

      id = R.id.folder_name;
      EditText folderName = ViewBindings.findChildViewById(rootView, id);
      if (folderName == null) {
        break missingId;
      }

      id = R.id.ll_bt;
      LinearLayout llBt = ViewBindings.findChildViewById(rootView, id);
      if (llBt == null) {
        break missingId;
      }

      id = R.id.tv_alert_title;
      TextView tvAlertTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvAlertTitle == null) {
        break missingId;
      }

      id = R.id.tv_rl;
      RelativeLayout tvRl = ViewBindings.findChildViewById(rootView, id);
      if (tvRl == null) {
        break missingId;
      }

      // Reached only when all six child lookups succeed.
      return new ViewFolderAddDialogBinding((LinearLayout) rootView, alLeftBtn, alRightBtn,
          baseView, folderName, llBt, tvAlertTitle, tvRl);
    }
    // Converts the failing numeric id to its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
