/*
 * Exposes the named child views of the view_access_move_info layout as final fields and provides
 * static factories that return a binding for it. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.view_access_move_info, and every bind overload
 * ends in ViewDataBinding.bind with the same layout id. The object returned is a concrete subclass
 * whose constructor fills these fields. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent().
 */
package com.tordatix.model.click.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tordatix.model.click.R;

public abstract class ViewAccessMoveInfoBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout frameEnd;

  @NonNull
  public final FrameLayout frameStart;

  @NonNull
  public final EditText longClickTimeInput;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final AppCompatTextView saveText;

  @NonNull
  public final EditText sizeInput;

  @NonNull
  public final EditText timeInput;

  @NonNull
  public final AppCompatTextView titleText;

  /**
   * The parameter order here (rootLayout, saveText, titleText, then longClickTimeInput, sizeInput,
   * timeInput) differs from the field order, so a subclass must pass its views in exactly this
   * sequence.
   */
  public ViewAccessMoveInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout frameEnd, FrameLayout frameStart, ConstraintLayout rootLayout,
      AppCompatTextView saveText, AppCompatTextView titleText, EditText longClickTimeInput,
      EditText sizeInput, EditText timeInput) {
    super(_bindingComponent, _root, _localFieldCount);
    this.frameEnd = frameEnd;
    this.frameStart = frameStart;
    this.longClickTimeInput = longClickTimeInput;
    this.rootLayout = rootLayout;
    this.saveText = saveText;
    this.sizeInput = sizeInput;
    this.timeInput = timeInput;
    this.titleText = titleText;
  }

  @NonNull
  public static ViewAccessMoveInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Whether the view is added to root is decided by attachToRoot; root is still used to resolve
    // the layout parameters of the XML root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewAccessMoveInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the layout is inflated detached (null root, attachToRoot false), so its root
    // layout parameters are not resolved against any container until the caller adds the view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewAccessMoveInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewAccessMoveInfoBinding>inflateInternal(inflater, R.layout.view_access_move_info, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ViewAccessMoveInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewAccessMoveInfoBinding>inflateInternal(inflater, R.layout.view_access_move_info, null, false, component);
  }

  public static ViewAccessMoveInfoBinding bind(@NonNull View view) {
    // The view is expected to be the root of a view_access_move_info layout; the result is cast to
    // this type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewAccessMoveInfoBinding bind(@NonNull View view, @Nullable Object component) {
    return (ViewAccessMoveInfoBinding)bind(component, view, R.layout.view_access_move_info);
  }
}
