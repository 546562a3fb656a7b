/*
 * Gives typed access to the views of the dialog_barrage_setting layout: the root
 * LinearLayoutCompat and the title text view, each as a final field. It also holds the BarrageVM
 * whose bgColor the subclass binds. The overloads without a component fill in DataBindingUtil's
 * default component and delegate. Each path ends in ViewDataBinding with
 * R.layout.dialog_barrage_setting, which returns the concrete subclass.
 */
package com.tordatix.model.barrage.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tordatix.model.barrage.R;
import com.tordatix.model.barrage.vm.BarrageVM;

public abstract class DialogBarrageSettingBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayoutCompat rootLayout;

  @NonNull
  public final AppCompatTextView titleView;

  /**
   * The subclass's setBarrageVM writes this field and getBarrageVM reads it; it is null until a
   * model is set.
   */
  @Bindable
  public BarrageVM mBarrageVM;

  public DialogBarrageSettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayoutCompat rootLayout, AppCompatTextView titleView) {
    // _localFieldCount is the number of LiveData slots the subclass observes, which is one.
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.titleView = titleView;
  }

  public abstract void setBarrageVM(@Nullable BarrageVM barrageVM);

  @Nullable
  public BarrageVM getBarrageVM() {
    return mBarrageVM;
  }

  @NonNull
  public static DialogBarrageSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogBarrageSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogBarrageSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // With attachToRoot false, root only provides layout params and does not receive the view.
    return ViewDataBinding.<DialogBarrageSettingBinding>inflateInternal(inflater, R.layout.dialog_barrage_setting, root, attachToRoot, bindingComponent);
  }

  @NonNull
  @Deprecated
  public static DialogBarrageSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflated without a parent, so the root's layout_ attributes are not applied.
    return ViewDataBinding.<DialogBarrageSettingBinding>inflateInternal(inflater, R.layout.dialog_barrage_setting, null, false, bindingComponent);
  }

  public static DialogBarrageSettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogBarrageSettingBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The cast holds only when view is the root of a dialog_barrage_setting layout.
    return (DialogBarrageSettingBinding)bind(bindingComponent, view, R.layout.dialog_barrage_setting);
  }
}
