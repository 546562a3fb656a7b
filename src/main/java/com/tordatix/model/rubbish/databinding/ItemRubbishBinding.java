/*
 * Base type for the item_rubbish row binding: it holds the type image and name text views plus the
 * bindable Recommend item, and its static inflate and bind helpers create instances for
 * R.layout.item_rubbish. Writing the item into the views is left to the generated subclass through
 * the abstract setItem.
 */
package com.tordatix.model.rubbish.databinding;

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

import com.model.rubbish.bean.Recommend;
import com.tordatix.model.rubbish.R;

public abstract class ItemRubbishBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView nameText;

  @NonNull
  public final AppCompatImageView typeImage;

  /**
   * Written only through the subclass's setItem, which marks the binding dirty; a direct
   * assignment schedules no rebind.
   */
  @Bindable
  public Recommend mItem;

  /**
   * The image view comes before the text view here, the reverse of the field order;
   * ItemRubbishBindingImpl passes them in this order from slots 3 and 1.
   */
  public ItemRubbishBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView typeImage, AppCompatTextView nameText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.typeImage = typeImage;
    this.nameText = nameText;
  }

  public abstract void setItem(@Nullable Recommend item);

  @Nullable
  public Recommend getItem() {
    return mItem;
  }

  @NonNull
  public static ItemRubbishBinding inflate(@NonNull LayoutInflater inflater) {
    // Every overload ends in inflateInternal, using the default DataBindingComponent when none is
    // given.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemRubbishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemRubbishBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The inflated root must carry the layout/item_rubbish_0 tag, otherwise DataBinderMapperImpl
    // throws.
    return ViewDataBinding.<ItemRubbishBinding>inflateInternal(inflater, R.layout.item_rubbish, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemRubbishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemRubbishBinding>inflateInternal(inflater, R.layout.item_rubbish, null, false, component);
  }

  public static ItemRubbishBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRubbishBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolves through the registered mappers, which build an ItemRubbishBindingImpl for this
    // layout, so the cast holds.
    return (ItemRubbishBinding) bind(component, view, R.layout.item_rubbish);
  }
}
