/*
 * Binds the setting-row layout without data binding: root, left icon, title, detail text and right
 * image. inflate builds the row and passes it to bind. bind finds the four children by id in a
 * fixed order, and returns the binding or throws naming the first one missing.
 */
package com.rainy.ui.view.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.rainy.ui.view.R;

/**
 * View binding for view_setting_item, the layout of {@link com.tordatix.ui.view.SettingItem}.
 */
public final class ViewSettingItemBinding implements ViewBinding {
  @NonNull
  public final LinearLayout root;

  @NonNull
  public final ImageView iconView;

  @NonNull
  public final TextView titleView;

  @NonNull
  public final TextView detailView;

  @NonNull
  public final ImageView rightView;

  public ViewSettingItemBinding(@NonNull LinearLayout root, @NonNull ImageView iconView,
      @NonNull TextView titleView, @NonNull TextView detailView, @NonNull ImageView rightView) {
    this.root = root;
    this.iconView = iconView;
    this.titleView = titleView;
    this.detailView = detailView;
    this.rightView = rightView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static ViewSettingItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching gives the root layout params sized for that
    // parent. The manual addView below needs parent to be non-null.
    View root = inflater.inflate(R.layout.view_setting_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewSettingItemBinding bind(@NonNull View rootView) {
    int id;
    // A missing view breaks out with id still set to that view. Example: if detail and right are
    // both absent, the message names setting_item_detail, because it is looked up first.
    missingId: {
      id = R.id.setting_item_icon;
      ImageView iconView = ViewBindings.findChildViewById(rootView, id);
      if (iconView == null) {
        break missingId;
      }

      id = R.id.setting_item_title;
      TextView titleView = ViewBindings.findChildViewById(rootView, id);
      if (titleView == null) {
        break missingId;
      }

      id = R.id.setting_item_detail;
      TextView detailView = ViewBindings.findChildViewById(rootView, id);
      if (detailView == null) {
        break missingId;
      }

      id = R.id.setting_item_right;
      ImageView rightView = ViewBindings.findChildViewById(rootView, id);
      if (rightView == null) {
        break missingId;
      }

      // Casting the root requires it to be a LinearLayout.
      return new ViewSettingItemBinding((LinearLayout) rootView, iconView, titleView, detailView, rightView);
    }
    // getResourceName turns the id into its package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
