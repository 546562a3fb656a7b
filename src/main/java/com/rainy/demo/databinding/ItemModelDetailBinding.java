/*
 * Declares the binding base for the item_model_detail layout. It holds the collect image view, the
 * name text view and a ModelDTO variable, and leaves setDto to the subclass that applies the DTO
 * to the views. The inflate overloads end in inflateInternal with R.layout.item_model_detail, and
 * the bind overloads end in ViewDataBinding.bind with the same layout id. Each falls back to
 * DataBindingUtil.getDefaultComponent() when no component is given.
 */
package com.rainy.demo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garletro.tool.dto.ModelDTO;
import com.rainy.demo.R;

public abstract class ItemModelDetailBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView imgCollect;

  @NonNull
  public final AppCompatTextView tvName;

  @Bindable
  public ModelDTO mDto;

  public ItemModelDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView imgCollect, AppCompatTextView tvName) {
    // _localFieldCount is passed on for the base class's observer slots; the views arrive already
    // located by the subclass.
    super(_bindingComponent, _root, _localFieldCount);
    this.imgCollect = imgCollect;
    this.tvName = tvName;
  }

  public abstract void setDto(@Nullable ModelDTO dto);

  @Nullable
  public ModelDTO getDto() {
    return mDto;
  }

  @NonNull
  public static ItemModelDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot is passed straight through: with true the inflated view is added to root, with
    // false root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemModelDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemModelDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<ItemModelDetailBinding>inflateInternal(inflater, R.layout.item_model_detail, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemModelDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the caller has to add getRoot() to a view hierarchy itself.
    return ViewDataBinding.<ItemModelDetailBinding>inflateInternal(inflater, R.layout.item_model_detail, null, false, component);
  }

  public static ItemModelDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemModelDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from item_model_detail.
    return (ItemModelDetailBinding)bind(component, view, R.layout.item_model_detail);
  }
}
