/*
 * Gives typed access to the views of the dialog_barrage_theme layout: two LinearLayout containers
 * and a title text view, each as a final field. It also holds a BarrageVM variable whose setter
 * subclasses must provide. The inflate and bind overloads without a component fill in
 * DataBindingUtil's default component. They then delegate to ViewDataBinding with
 * R.layout.dialog_barrage_theme, which returns the concrete subclass.
 */
package com.tordatix.model.barrage.databinding;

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

import com.tordatix.model.barrage.R;
import com.tordatix.model.barrage.vm.BarrageVM;

public abstract class DialogBarrageThemeBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout firstLayout;

  @NonNull
  public final LinearLayout secondLayout;

  @NonNull
  public final AppCompatTextView titleView;

  /**
   * setBarrageVM writes this field and getBarrageVM reads it back; it is null until a model is
   * set.
   */
  @Bindable
  public BarrageVM mBarrageVM;

  public DialogBarrageThemeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout firstLayout, LinearLayout secondLayout, AppCompatTextView titleView) {
    // _localFieldCount tells the base class how many observable slots the subclass will track.
    super(_bindingComponent, _root, _localFieldCount);
    this.firstLayout = firstLayout;
    this.secondLayout = secondLayout;
    this.titleView = titleView;
  }

  /**
   * Subclasses decide whether assigning the model also marks bindings dirty and schedules a
   * rebind.
   */
  public abstract void setBarrageVM(@Nullable BarrageVM barrageVM);

  @Nullable
  public BarrageVM getBarrageVM() {
    return mBarrageVM;
  }

  @NonNull
  public static DialogBarrageThemeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogBarrageThemeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogBarrageThemeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // With attachToRoot false, root only supplies layout params and does not receive the view.
    return ViewDataBinding.<DialogBarrageThemeBinding>inflateInternal(inflater, R.layout.dialog_barrage_theme, root, attachToRoot, bindingComponent);
  }

  @NonNull
  @Deprecated
  public static DialogBarrageThemeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Without a parent, the layout_ attributes on the inflated root are not applied.
    return ViewDataBinding.<DialogBarrageThemeBinding>inflateInternal(inflater, R.layout.dialog_barrage_theme, null, false, bindingComponent);
  }

  public static DialogBarrageThemeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogBarrageThemeBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The cast holds only when view is the root of a dialog_barrage_theme layout.
    return (DialogBarrageThemeBinding)bind(bindingComponent, view, R.layout.dialog_barrage_theme);
  }
}
