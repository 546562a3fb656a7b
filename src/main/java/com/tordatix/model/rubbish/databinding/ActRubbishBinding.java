/*
 * Base type for the act_rubbish layout binding: it holds the action bar and edit text views plus
 * the bindable RyRubbishVM, and its static inflate and bind helpers create instances for
 * R.layout.act_rubbish. The concrete work of applying the view model is left to the generated
 * subclass through the abstract setViewModel.
 */
package com.tordatix.model.rubbish.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.model.rubbish.vm.RyRubbishVM;
import com.tordatix.model.rubbish.R;
import com.tordatix.ui.view.ActionBar;

public abstract class ActRubbishBinding extends ViewDataBinding {
  @NonNull
  public final ActionBar actionBar;

  @NonNull
  public final AppCompatEditText editText;

  /**
   * Written only by the subclass's setViewModel, which also marks the binding dirty; assigning the
   * field directly schedules no rebind.
   */
  @Bindable
  public RyRubbishVM mViewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass registers;
   * ActRubbishBindingImpl passes 1.
   */
  public ActRubbishBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ActionBar actionBar, AppCompatEditText editText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionBar = actionBar;
    this.editText = editText;
  }

  public abstract void setViewModel(@Nullable RyRubbishVM viewModel);

  @Nullable
  public RyRubbishVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActRubbishBinding inflate(@NonNull LayoutInflater inflater) {
    // Each overload funnels into inflateInternal with the default DataBindingComponent when none
    // is given.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActRubbishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActRubbishBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflation goes through the data binding mappers, so the root view must carry the
    // layout/act_rubbish_0 tag or DataBinderMapperImpl throws.
    return ViewDataBinding.<ActRubbishBinding>inflateInternal(inflater, R.layout.act_rubbish, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActRubbishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActRubbishBinding>inflateInternal(inflater, R.layout.act_rubbish, null, false, component);
  }

  public static ActRubbishBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActRubbishBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolves an already inflated view through the same mappers; the cast holds because that
    // lookup returns an ActRubbishBindingImpl for this layout.
    return (ActRubbishBinding) bind(component, view, R.layout.act_rubbish);
  }
}
