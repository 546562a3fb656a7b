/*
 * Declares the binding base for the item_model_type layout. It exposes no view fields, only a
 * ModelTypeDto variable, and leaves setDto to the subclass. The inflate overloads call
 * inflateInternal with R.layout.item_model_type, and bind casts the result of ViewDataBinding.bind
 * for that layout. Each falls back to the default component when none is given.
 */
package com.rainy.demo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garletro.tool.dto.ModelTypeDto;
import com.rainy.demo.R;

public abstract class ItemModelTypeBinding extends ViewDataBinding {
  @Bindable
  public ModelTypeDto mDto;

  public ItemModelTypeBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    // No view arguments: the subclass keeps the layout's views in its own fields.
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setDto(@Nullable ModelTypeDto dto);

  @Nullable
  public ModelTypeDto getDto() {
    return mDto;
  }

  @NonNull
  public static ItemModelTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemModelTypeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attach, so the caller adds getRoot() to a hierarchy.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemModelTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<ItemModelTypeBinding>inflateInternal(inflater, R.layout.item_model_type, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemModelTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemModelTypeBinding>inflateInternal(inflater, R.layout.item_model_type, null, false, component);
  }

  public static ItemModelTypeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemModelTypeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view coming from item_model_type.
    return (ItemModelTypeBinding)bind(component, view, R.layout.item_model_type);
  }
}
