/*
 * View binding for the act_splash layout, holding its root FrameLayout, an inner FrameLayout and a
 * progress bar. inflate always inflates unattached, then adds the root to the parent only if
 * asked, and passes the result to bind. bind looks up each child view by id and fails with the
 * name of the first one it cannot find.
 */
package com.rainy.demo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.rainy.demo.R;

public final class ActSplashBinding implements ViewBinding {
  @NonNull
  public final FrameLayout root;

  @NonNull
  public final FrameLayout parentSp;

  @NonNull
  public final ProgressBar progressBar;

  public ActSplashBinding(@NonNull FrameLayout root, @NonNull FrameLayout parentSp,
      @NonNull ProgressBar progressBar) {
    this.root = root;
    this.parentSp = parentSp;
    this.progressBar = progressBar;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return root;
  }

  @NonNull
  public static ActSplashBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActSplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching; when attachToParent is true, parent must be non-null for addView
    // below.
    View root = inflater.inflate(R.layout.act_splash, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActSplashBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id in id before searching, so after a break, id names the view that
    // was not found.
    missingId: {
      id = R.id.parent_sp;
      FrameLayout parentSp = ViewBindings.findChildViewById(rootView, id);
      if (parentSp == null) {
        break missingId;
      }

      id = R.id.progress_bar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      // The root is cast to FrameLayout, so bind requires a root of that type.
      return new ActSplashBinding((FrameLayout) rootView, parentSp, progressBar);
    }
    // getResourceName turns the missing id into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
