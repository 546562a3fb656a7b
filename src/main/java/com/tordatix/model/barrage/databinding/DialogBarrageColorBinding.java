/*
 * Gives typed access to the views of the dialog_barrage_color layout: the ColorPickerView and its
 * alpha and brightness slide bars, each as a final field. It also holds a BarrageVM variable,
 * whose setter the subclass supplies. The inflate and bind overloads without a component use
 * DataBindingUtil's default component. They then delegate to ViewDataBinding with
 * R.layout.dialog_barrage_color, which returns the concrete subclass.
 */
package com.tordatix.model.barrage.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.skydoves.colorpickerview.ColorPickerView;
import com.skydoves.colorpickerview.sliders.AlphaSlideBar;
import com.skydoves.colorpickerview.sliders.BrightnessSlideBar;
import com.tordatix.model.barrage.R;
import com.tordatix.model.barrage.vm.BarrageVM;

public abstract class DialogBarrageColorBinding extends ViewDataBinding {
  @NonNull
  public final AlphaSlideBar alphaSlideBar;

  @NonNull
  public final BrightnessSlideBar brightnessSlideBar;

  @NonNull
  public final ColorPickerView colorPickerView;

  /**
   * The subclass's setBarrageVM assigns this field and getBarrageVM returns it; it stays null
   * until set.
   */
  @Bindable
  public BarrageVM mBarrageVM;

  public DialogBarrageColorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AlphaSlideBar alphaSlideBar, BrightnessSlideBar brightnessSlideBar,
      ColorPickerView colorPickerView) {
    // _localFieldCount counts observable slots; the subclass passes 0 because it observes nothing.
    super(_bindingComponent, _root, _localFieldCount);
    this.alphaSlideBar = alphaSlideBar;
    this.brightnessSlideBar = brightnessSlideBar;
    this.colorPickerView = colorPickerView;
  }

  public abstract void setBarrageVM(@Nullable BarrageVM barrageVM);

  @Nullable
  public BarrageVM getBarrageVM() {
    return mBarrageVM;
  }

  @NonNull
  public static DialogBarrageColorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogBarrageColorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogBarrageColorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // With attachToRoot false, root only supplies layout params and the view is not added to it.
    return ViewDataBinding.<DialogBarrageColorBinding>inflateInternal(inflater, R.layout.dialog_barrage_color, root, attachToRoot, bindingComponent);
  }

  @NonNull
  @Deprecated
  public static DialogBarrageColorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // There is no parent here, so the layout_ attributes on the XML root are not turned into
    // layout params.
    return ViewDataBinding.<DialogBarrageColorBinding>inflateInternal(inflater, R.layout.dialog_barrage_color, null, false, bindingComponent);
  }

  public static DialogBarrageColorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogBarrageColorBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The cast holds only when view is the root of a dialog_barrage_color layout.
    return (DialogBarrageColorBinding)bind(bindingComponent, view, R.layout.dialog_barrage_color);
  }
}
