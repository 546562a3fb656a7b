/*
 * Binds the action-bar layout's root, back image and title text without data binding. inflate
 * builds the views and passes the root to bind. bind looks up each child by id and returns the
 * binding, or throws naming the first missing id.
 */
package com.rainy.ui.view.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.rainy.ui.view.R;

/**
 * View binding for view_action_bar, the layout of {@link com.tordatix.ui.view.ActionBar}.
 */
public final class ViewActionBarBinding implements ViewBinding {
  @NonNull
  public final FrameLayout root;

  @NonNull
  public final ImageView backView;

  @NonNull
  public final TextView titleView;

  public ViewActionBarBinding(@NonNull FrameLayout root, @NonNull ImageView backView,
      @NonNull TextView titleView) {
    this.root = root;
    this.backView = backView;
    this.titleView = titleView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return root;
  }

  @NonNull
  public static ViewActionBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the root's layout params are built for it, but attaching is done by
    // hand below. parent must not be null when attachToParent is true.
    View root = inflater.inflate(R.layout.view_action_bar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewActionBarBinding bind(@NonNull View rootView) {
    int id;
    // Leaving the block early keeps in id the view that was not found, for the message below.
    missingId: {
      id = R.id.action_bar_back;
      ImageView backView = ViewBindings.findChildViewById(rootView, id);
      if (backView == null) {
        break missingId;
      }

      id = R.id.action_bar_title;
      TextView titleView = ViewBindings.findChildViewById(rootView, id);
      if (titleView == null) {
        break missingId;
      }

      // The root itself must be a FrameLayout, or this cast fails.
      return new ViewActionBarBinding((FrameLayout) rootView, backView, titleView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
