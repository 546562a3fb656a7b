/*
 * Gives typed access to the views of the act_barrage layout: the marquee container, the
 * MarqueeTextView and the root ConstraintLayout, each as a final field. It also holds the
 * BarrageVM that the bindings read. The static inflate and bind overloads without a component fill
 * in DataBindingUtil's default component and delegate. Each path ends in ViewDataBinding's inflate
 * or bind with R.layout.act_barrage, which returns the concrete subclass.
 */
package com.tordatix.model.barrage.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tordatix.model.barrage.R;
import com.tordatix.model.barrage.view.MarqueeTextView;
import com.tordatix.model.barrage.vm.BarrageVM;

public abstract class ActBarrageBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout flMarquee;

  @NonNull
  public final MarqueeTextView marqueeTextView;

  @NonNull
  public final ConstraintLayout rootLayout;

  /**
   * Only the subclass's setBarrageVM writes this field, and getBarrageVM reads it back; it is null
   * until a model is set.
   */
  @Bindable
  public BarrageVM mBarrageVM;

  public ActBarrageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout flMarquee, MarqueeTextView marqueeTextView, ConstraintLayout rootLayout) {
    // _localFieldCount is the number of observable slots the subclass tracks for LiveData
    // observation.
    super(_bindingComponent, _root, _localFieldCount);
    this.flMarquee = flMarquee;
    this.marqueeTextView = marqueeTextView;
    this.rootLayout = rootLayout;
  }

  public abstract void setBarrageVM(@Nullable BarrageVM barrageVM);

  @Nullable
  public BarrageVM getBarrageVM() {
    return mBarrageVM;
  }

  @NonNull
  public static ActBarrageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActBarrageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActBarrageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // With attachToRoot false, the view gets layout params from root but is not added to it.
    return ViewDataBinding.<ActBarrageBinding>inflateInternal(inflater, R.layout.act_barrage, root, attachToRoot, bindingComponent);
  }

  @NonNull
  @Deprecated
  public static ActBarrageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<ActBarrageBinding>inflateInternal(inflater, R.layout.act_barrage, null, false, bindingComponent);
  }

  public static ActBarrageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActBarrageBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The cast holds only when view is the root of an act_barrage layout.
    return (ActBarrageBinding)bind(bindingComponent, view, R.layout.act_barrage);
  }
}
