/*
 * Abstract binding for one item_his_today row that exposes titleText and yearText and a bindable
 * HisTodayData item. The static inflate and bind overloads end in ViewDataBinding.inflateInternal
 * or bind with R.layout.item_his_today and supply the default component when the caller gives
 * none. ItemHisTodayBindingImpl implements setItem and copies the item's title and year into the
 * two text views.
 */
package com.tordatix.model.his.today.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.model.his.today.bean.HisTodayData;
import com.tordatix.model.his.today.R;

public abstract class ItemHisTodayBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView titleText;

  @NonNull
  public final AppCompatTextView yearText;

  /**
   * Last value passed to setItem; getItem returns it, and it is null until an item is set.
   */
  @Bindable
  public HisTodayData item;

  public ItemHisTodayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView titleText, AppCompatTextView yearText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleText = titleText;
    this.yearText = yearText;
  }

  public abstract void setItem(@Nullable HisTodayData item);

  @Nullable
  public HisTodayData getItem() {
    return item;
  }

  @NonNull
  public static ItemHisTodayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Short form that uses the default component; attachToRoot decides whether the row is added to
    // root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemHisTodayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemHisTodayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemHisTodayBinding>inflateInternal(inflater, R.layout.item_his_today, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemHisTodayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so nothing is attached.
    return ViewDataBinding.<ItemHisTodayBinding>inflateInternal(inflater, R.layout.item_his_today, null, false, component);
  }

  public static ItemHisTodayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHisTodayBinding bind(@NonNull View view, @Nullable Object component) {
    // The mapper throws unless the view's tag matches item_his_today, so the cast holds whenever
    // this returns.
    return (ItemHisTodayBinding)bind(component, view, R.layout.item_his_today);
  }
}
