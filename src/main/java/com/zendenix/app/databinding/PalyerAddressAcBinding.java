/*
 * Binds the palyer_address_ac layout. `inflate` creates the tree, and `bind` collects an edit
 * text, a LinearLayout, a RecyclerView, three text views and a Toolbar, checking each for null
 * before building the holder. Unlike the other fields, contentLayout is not searched for: it is
 * the root itself, so `getRoot()` and contentLayout return the same object. All fields are final,
 * so a holder always refers to the tree it was bound to.
 */
package com.zendenix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zendenix.app.R;

public final class PalyerAddressAcBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Same object as rootView; see `bind`.
   */
  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final EditText etContentView;

  @NonNull
  public final LinearLayout inputView;

  @NonNull
  public final RecyclerView mediaResView;

  @NonNull
  public final TextView tvPalyerBtn;

  @NonNull
  public final TextView tvRightBtn;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final Toolbar tvToolbar;

  private PalyerAddressAcBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout contentLayout, @NonNull EditText etContentView,
      @NonNull LinearLayout inputView, @NonNull RecyclerView mediaResView,
      @NonNull TextView tvPalyerBtn, @NonNull TextView tvRightBtn, @NonNull TextView tvTitle,
      @NonNull Toolbar tvToolbar) {
    this.rootView = rootView;
    this.contentLayout = contentLayout;
    this.etContentView = etContentView;
    this.inputView = inputView;
    this.mediaResView = mediaResView;
    this.tvPalyerBtn = tvPalyerBtn;
    this.tvRightBtn = tvRightBtn;
    this.tvTitle = tvTitle;
    this.tvToolbar = tvToolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PalyerAddressAcBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PalyerAddressAcBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false gives the root layout params suited to the parent, but
    // returns the layout root rather than the parent, so `bind` receives the right view.
    View root = inflater.inflate(R.layout.palyer_address_ac, parent, false);
    // attachToParent true requires a non-null parent, because `addView` is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PalyerAddressAcBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Taken by casting the root rather than by lookup, because `findChildViewById` only looks
      // below rootView and would never return the root. The cast runs before any lookup, so a root
      // of the wrong type throws ClassCastException even when every child exists.
      ConstraintLayout contentLayout = (ConstraintLayout) rootView;

      // Seven lookups follow in a fixed order. The first null ends the block with id still set to
      // that view's ID.
      id = R.id.et_content_view;
      EditText etContentView = ViewBindings.findChildViewById(rootView, id);
      if (etContentView == null) {
        break missingId;
      }

      id = R.id.input_view;
      LinearLayout inputView = ViewBindings.findChildViewById(rootView, id);
      if (inputView == null) {
        break missingId;
      }

      id = R.id.media_res_view;
      // A view with this ID that is not a RecyclerView fails this assignment with
      // ClassCastException rather than reaching the null check.
      RecyclerView mediaResView = ViewBindings.findChildViewById(rootView, id);
      if (mediaResView == null) {
        break missingId;
      }

      id = R.id.tv_palyer_btn;
      TextView tvPalyerBtn = ViewBindings.findChildViewById(rootView, id);
      if (tvPalyerBtn == null) {
        break missingId;
      }

      id = R.id.tv_right_btn;
      TextView tvRightBtn = ViewBindings.findChildViewById(rootView, id);
      if (tvRightBtn == null) {
        break missingId;
      }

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

      // rootView and contentLayout are passed as the same instance, one for `getRoot()` and one
      // for the public field.
      return new PalyerAddressAcBinding((ConstraintLayout) rootView, contentLayout, etContentView,
          inputView, mediaResView, tvPalyerBtn, tvRightBtn, tvTitle, tvToolbar);
    }
    // Builds the message from the last looked-up ID. For example, if tv_right_btn is absent, the
    // text ends in id/tv_right_btn and later views are never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
