/*
 * Holds typed references to the views of the act_use_status layout and to the RyAppUseVM they
 * display, and offers static entry points that inflate or bind that layout. The inflate and bind
 * overloads without a component pass DataBindingUtil's default component on to the overloads that
 * take one. Those call ViewDataBinding.inflateInternal or bind with R.layout.act_use_status, and
 * the data binding runtime returns the implementing subclass. That subclass fills the final view
 * fields through the constructor and implements setViewModel, which stores mViewModel;
 * getViewModel only reads that field back.
 */
package com.tordatix.model.use.time.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.model.use.time.view.RadiusBarChart;
import com.model.use.time.vm.RyAppUseVM;
import com.tordatix.model.use.time.R;
import com.tordatix.ui.view.ActionBar;

public abstract class ActUseStatusBinding extends ViewDataBinding {
  @NonNull
  public final ActionBar actionBar;

  @NonNull
  public final RadiusBarChart barChart;

  @NonNull
  public final ImageView imgMust;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final AppCompatTextView tvUseMuseSize;

  @NonNull
  public final AppCompatTextView tvUseSize;

  @NonNull
  public final AppCompatTextView tvUseTimeHour;

  @NonNull
  public final AppCompatTextView tvUseTimeHour1;

  @NonNull
  public final AppCompatTextView tvUseTimeHour3;

  @NonNull
  public final AppCompatTextView tvUseTimeMin;

  @NonNull
  public final AppCompatTextView tvUseTimeMin2;

  @NonNull
  public final AppCompatTextView tvUseTimeMin3;

  @Bindable
  public RyAppUseVM mViewModel;

  /**
   * _localFieldCount tells the base class how many observable slots to track; the implementation
   * passes 1, for the view model's data LiveData. The view arguments arrive in field declaration
   * order and are stored as given.
   */
  public ActUseStatusBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ActionBar actionBar, RadiusBarChart barChart, ImageView imgMust, RecyclerView recyclerView,
      AppCompatTextView tvUseMuseSize, AppCompatTextView tvUseSize, AppCompatTextView tvUseTimeHour,
      AppCompatTextView tvUseTimeHour1, AppCompatTextView tvUseTimeHour3,
      AppCompatTextView tvUseTimeMin, AppCompatTextView tvUseTimeMin2,
      AppCompatTextView tvUseTimeMin3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionBar = actionBar;
    this.barChart = barChart;
    this.imgMust = imgMust;
    this.recyclerView = recyclerView;
    this.tvUseMuseSize = tvUseMuseSize;
    this.tvUseSize = tvUseSize;
    this.tvUseTimeHour = tvUseTimeHour;
    this.tvUseTimeHour1 = tvUseTimeHour1;
    this.tvUseTimeHour3 = tvUseTimeHour3;
    this.tvUseTimeMin = tvUseTimeMin;
    this.tvUseTimeMin2 = tvUseTimeMin2;
    this.tvUseTimeMin3 = tvUseTimeMin3;
  }

  /**
   * This is abstract so the implementation can mark the view model dirty and schedule a rebind as
   * well as store it.
   */
  public abstract void setViewModel(@Nullable RyAppUseVM viewModel);

  @Nullable
  public RyAppUseVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActUseStatusBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActUseStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActUseStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params; with true, the inflated tree is
    // also added to root.
    return ViewDataBinding.<ActUseStatusBinding>inflateInternal(inflater, R.layout.act_use_status, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActUseStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root view gets layout params only once it is added to a
    // container.
    return ViewDataBinding.<ActUseStatusBinding>inflateInternal(inflater, R.layout.act_use_status, null, false, component);
  }

  public static ActUseStatusBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActUseStatusBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of a tree inflated from act_use_status, because the binding lookup is
    // keyed by that layout id before the cast.
    return (ActUseStatusBinding)bind(component, view, R.layout.act_use_status);
  }
}
