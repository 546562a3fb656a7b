/*
 * Exposes the named views of the view_access_notification layout as final fields and offers static
 * inflate and bind factories for it. Each inflate overload reaches ViewDataBinding.inflateInternal
 * with R.layout.view_access_notification, and each bind overload reaches ViewDataBinding.bind with
 * that id. A concrete subclass fills the fields through the constructor. The shorter overloads
 * supply DataBindingUtil.getDefaultComponent() as the component.
 */
package com.tordatix.model.click.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tordatix.model.click.R;

public abstract class ViewAccessNotificationBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout frameEnd;

  @NonNull
  public final FrameLayout frameStart;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final AppCompatTextView saveText;

  @NonNull
  public final AppCompatTextView titleText;

  /**
   * Views arrive in the order frameEnd, frameStart, rootLayout, saveText, titleText, and a
   * subclass must pass its array entries in that order.
   */
  public ViewAccessNotificationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout frameEnd, FrameLayout frameStart,
      ConstraintLayout rootLayout, AppCompatTextView saveText, AppCompatTextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.frameEnd = frameEnd;
    this.frameStart = frameStart;
    this.rootLayout = rootLayout;
    this.saveText = saveText;
    this.titleText = titleText;
  }

  @NonNull
  public static ViewAccessNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the inflated view is added to root, while root still resolves
    // its layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewAccessNotificationBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with a null parent and attachToRoot false, so the caller must add the
    // returned root view to a container itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewAccessNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewAccessNotificationBinding>inflateInternal(inflater, R.layout.view_access_notification, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ViewAccessNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewAccessNotificationBinding>inflateInternal(inflater, R.layout.view_access_notification, null, false, component);
  }

  public static ViewAccessNotificationBinding bind(@NonNull View view) {
    // The view is expected to be the root of a view_access_notification layout; the returned
    // binding is cast to this type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewAccessNotificationBinding bind(@NonNull View view, @Nullable Object component) {
    return (ViewAccessNotificationBinding)bind(component, view, R.layout.view_access_notification);
  }
}
