/*
 * Abstract binding for the act_preview_video layout, exposing its action bar, two frame containers
 * and a VideoView as final fields fixed at construction. Every static inflate and bind overload
 * passes the act_preview_video layout id to ViewDataBinding. Overloads without a component use
 * DataBindingUtil's default one. ActPreviewVideoBindingImpl supplies the views and the binding
 * pass.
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

import com.tordatix.model.url.res.R;
import com.tordatix.ui.view.ActionBar;

import xyz.doikki.videoplayer.player.VideoView;

public abstract class ActPreviewVideoBinding extends ViewDataBinding {
  @NonNull
  public final ActionBar actionBar;

  @NonNull
  public final FrameLayout frameFirst;

  @NonNull
  public final FrameLayout frameSecond;

  @NonNull
  public final VideoView videoView;

  /**
   * _localFieldCount is the number of observable fields tracked; ActPreviewVideoBindingImpl passes
   * 0.
   */
  public ActPreviewVideoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ActionBar actionBar, FrameLayout frameFirst, FrameLayout frameSecond, VideoView videoView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionBar = actionBar;
    this.frameFirst = frameFirst;
    this.frameSecond = frameSecond;
    this.videoView = videoView;
  }

  @NonNull
  public static ActPreviewVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActPreviewVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActPreviewVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates act_preview_video and returns the binding created for its root.
    return ViewDataBinding.inflateInternal(inflater, R.layout.act_preview_video, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActPreviewVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and no attach, the root is inflated on its own.
    return ViewDataBinding.inflateInternal(inflater, R.layout.act_preview_video, null, false, component);
  }

  public static ActPreviewVideoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActPreviewVideoBinding bind(@NonNull View view, @Nullable Object component) {
    // The mapper lookup by layout id checks the view's tag, so a view that does not carry the
    // act_preview_video tag throws there before this cast.
    return (ActPreviewVideoBinding)bind(component, view, R.layout.act_preview_video);
  }
}
