/*
 * Binds the mine_fm2 layout: a ConstraintLayout root with two ImageViews, a RecyclerView, two
 * RoundedImageViews and two TextViews. The two inflate overloads funnel into bind, which checks
 * seven child ids in order and builds the binding only if all are found. The ids member_validity,
 * user_head and user_name also appear in MemoryCardAcBinding; each binding resolves them only
 * under its own root, so the shared names do not collide.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zendenix.app.R;
import com.makeramen.roundedimageview.RoundedImageView;

public final class MineFm2Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView headerBack;

  @NonNull
  public final TextView memberValidity;

  @NonNull
  public final ImageView mineVipView;

  @NonNull
  public final RecyclerView rvMineView;

  @NonNull
  public final RoundedImageView userHead;

  @NonNull
  public final RoundedImageView userMemberIcon;

  @NonNull
  public final TextView userName;

  private MineFm2Binding(@NonNull ConstraintLayout rootView, @NonNull ImageView headerBack,
      @NonNull TextView memberValidity, @NonNull ImageView mineVipView,
      @NonNull RecyclerView rvMineView, @NonNull RoundedImageView userHead,
      @NonNull RoundedImageView userMemberIcon, @NonNull TextView userName) {
    this.rootView = rootView;
    this.headerBack = headerBack;
    this.memberValidity = memberValidity;
    this.mineVipView = mineVipView;
    this.rvMineView = rvMineView;
    this.userHead = userHead;
    this.userMemberIcon = userMemberIcon;
    this.userName = userName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MineFm2Binding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand with no parent and no attachment; the caller must add getRoot to a container
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MineFm2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false here so inflate returns the new root, which bind needs; attachment
    // is done separately.
    View root = inflater.inflate(R.layout.mine_fm2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MineFm2Binding bind(@NonNull View rootView) {
    // The first missing view breaks out to the error below.
    int id;
    // The id assignment precedes each lookup so that if, say, rv_mine_view is missing,
    // header_back, member_validity and mine_vip_view pass and the error names rv_mine_view.
    missingId: {
      id = R.id.header_back;
      ImageView headerBack = ViewBindings.findChildViewById(rootView, id);
      if (headerBack == null) {
        break missingId;
      }

      id = R.id.member_validity;
      TextView memberValidity = ViewBindings.findChildViewById(rootView, id);
      if (memberValidity == null) {
        break missingId;
      }

      id = R.id.mine_vip_view;
      ImageView mineVipView = ViewBindings.findChildViewById(rootView, id);
      if (mineVipView == null) {
        break missingId;
      }

      id = R.id.rv_mine_view;
      RecyclerView rvMineView = ViewBindings.findChildViewById(rootView, id);
      if (rvMineView == null) {
        break missingId;
      }

      id = R.id.user_head;
      RoundedImageView userHead = ViewBindings.findChildViewById(rootView, id);
      if (userHead == null) {
        break missingId;
      }

      id = R.id.user_member_icon;
      RoundedImageView userMemberIcon = ViewBindings.findChildViewById(rootView, id);
      if (userMemberIcon == null) {
        break missingId;
      }

      id = R.id.user_name;
      TextView userName = ViewBindings.findChildViewById(rootView, id);
      if (userName == null) {
        break missingId;
      }

      // Reached only after all seven lookups returned non-null, which is what backs the @NonNull
      // on every field.
      return new MineFm2Binding((ConstraintLayout) rootView, headerBack, memberValidity,
          mineVipView, rvMineView, userHead, userMemberIcon, userName);
    }
    // Reached only through a break; the resource name is resolved from the root's Resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
