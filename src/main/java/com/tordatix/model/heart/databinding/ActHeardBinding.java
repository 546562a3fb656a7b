/*
 * Declares the five views of act_heard as final fields, plus the two ways to get a binding:
 * inflate a fresh layout, or bind a view that is already inflated. Both go through the framework's
 * default component, and the concrete object comes from the module's mapper. The cast in bind
 * therefore holds only when the view's tag selects ActHeardBindingImpl; any other tag throws in
 * the mapper before the cast is reached.
 */
package com.tordatix.model.heart.databinding;

import android.view.LayoutInflater;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.model.heart.view.HeartRateView;
import com.tordatix.model.heart.R;

/**
 * Holds the views of the act_heard layout (the heart-rate page). The layout has no bindable variables.
 */
public abstract class ActHeardBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView btnActionStart;

  @NonNull
  public final HeartRateView heartRateChart;

  @NonNull
  public final AppCompatTextView infoTextView;

  @NonNull
  public final SurfaceView surfaceView;

  @NonNull
  public final AppCompatTextView tvWhy;

  /**
   * Subclasses pass the views in this parameter order, which differs from slot order. The Impl
   * class passes slot 3 as heartRateChart and slot 2 as surfaceView, so both sides must be kept in
   * step when the layout changes.
   */
  public ActHeardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView btnActionStart, HeartRateView heartRateChart, AppCompatTextView infoTextView, SurfaceView surfaceView, AppCompatTextView tvWhy) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnActionStart = btnActionStart;
    this.heartRateChart = heartRateChart;
    this.infoTextView = infoTextView;
    this.surfaceView = surfaceView;
    this.tvWhy = tvWhy;
  }

  @NonNull
  public static ActHeardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.act_heard, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /** Binds a view that is already inflated. Its tag must be "layout/act_heard_0". */
  public static ActHeardBinding bind(@NonNull View view) {
    return (ActHeardBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.act_heard);
  }
}
