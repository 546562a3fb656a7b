/*
 * Abstract binding for the act_preview_image layout, exposing its action bar, banner and two frame
 * containers as final fields fixed at construction. Every static inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or the ViewDataBinding bind lookup with the act_preview_image
 * layout id. Overloads without a component pass DataBindingUtil's default one.
 * ActPreviewImageBindingImpl supplies the views and the binding pass.
 */
package com.tordatix.model.url.res.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.to.aboomy.pager2banner.Banner;
import com.tordatix.model.url.res.R;
import com.tordatix.ui.view.ActionBar;

public abstract class ActPreviewImageBinding extends ViewDataBinding {
  @NonNull
  public final ActionBar actionBar;

  @NonNull
  public final Banner banner;

  @NonNull
  public final FrameLayout frameFirst;

  @NonNull
  public final FrameLayout frameSecond;

  /**
   * _localFieldCount is the number of observable fields the binding tracks;
   * ActPreviewImageBindingImpl passes 0.
   */
  public ActPreviewImageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ActionBar actionBar, Banner banner, FrameLayout frameFirst, FrameLayout frameSecond) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionBar = actionBar;
    this.banner = banner;
    this.frameFirst = frameFirst;
    this.frameSecond = frameSecond;
  }

  @NonNull
  public static ActPreviewImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActPreviewImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActPreviewImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates act_preview_image and returns the binding created for its root.
    return ViewDataBinding.inflateInternal(inflater, R.layout.act_preview_image, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActPreviewImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and no attach, the root is inflated on its own.
    return ViewDataBinding.inflateInternal(inflater, R.layout.act_preview_image, null, false, component);
  }

  public static ActPreviewImageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActPreviewImageBinding bind(@NonNull View view, @Nullable Object component) {
    // The mapper lookup by layout id checks the view's tag, so a view that does not carry the
    // act_preview_image tag throws there before this cast.
    return (ActPreviewImageBinding)bind(component, view, R.layout.act_preview_image);
  }
}
