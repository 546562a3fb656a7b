/*
 * Holds the views of the act_bmi layout plus a BmiVM variable, and builds instances either by
 * inflating that layout or by binding an already inflated view. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.act_bmi, and both bindView overloads end in bind
 * with the same layout. The concrete subtype returned is whichever binding the data binding
 * runtime maps to that layout. Subclasses supply setVm, which is where a new view model turns into
 * a rebind.
 */
package com.tordatix.model.bmi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.model.bmi.vm.BmiVM;
import com.rainy.view.ruler.MyVertcalSralRulerView;
import com.tordatix.model.bmi.R;
import com.tordatix.ui.view.ActionBar;

public abstract class ActBmiBinding extends ViewDataBinding {
  @NonNull
  public final ActionBar actionBar;

  @NonNull
  public final MyVertcalSralRulerView rulerView;

  @NonNull
  public final LinearLayout leftCard;

  @NonNull
  public final LinearLayout rightCard;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RecyclerView recyclerView2;

  @NonNull
  public final AppCompatTextView heightText;

  @NonNull
  public final AppCompatTextView submitText;

  @NonNull
  public final View centerView;

  @Bindable
  public BmiVM vm;

  /**
   * Only stores the views it is handed; the caller decides which view fills each slot, and
   * _localFieldCount tells the base class how many observable fields the subclass will watch.
   */
  public ActBmiBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ActionBar actionBar, MyVertcalSralRulerView rulerView, LinearLayout leftCard,
      LinearLayout rightCard, RecyclerView recyclerView, RecyclerView recyclerView2,
      AppCompatTextView heightText, AppCompatTextView submitText, View centerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionBar = actionBar;
    this.rulerView = rulerView;
    this.leftCard = leftCard;
    this.rightCard = rightCard;
    this.recyclerView = recyclerView;
    this.recyclerView2 = recyclerView2;
    this.heightText = heightText;
    this.submitText = submitText;
    this.centerView = centerView;
  }

  @NonNull
  public static ActBmiBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component with no parent, so the root view is left unattached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActBmiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActBmiBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActBmiBinding>inflateInternal(inflater, R.layout.act_bmi, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActBmiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActBmiBinding>inflateInternal(inflater, R.layout.act_bmi, null, false, component);
  }

  public static ActBmiBinding bindView(@NonNull View view) {
    return bindView(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActBmiBinding bindView(@NonNull View view, @Nullable Object component) {
    // The cast relies on the runtime returning the binding registered for act_bmi, which bind
    // looks up from the layout id passed here.
    return (ActBmiBinding)bind(component, view, R.layout.act_bmi);
  }

  @Nullable
  public BmiVM getVm() {
    return vm;
  }

  /**
   * Implementations must store the value in vm and schedule a rebind; getVm only returns the
   * field.
   */
  public abstract void setVm(@Nullable BmiVM vm);
}
