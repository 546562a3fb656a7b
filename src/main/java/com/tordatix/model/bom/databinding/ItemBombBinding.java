/*
 * Abstract binding type for the item_bomb layout, holding the img image view found by id and a
 * bindable BombDTO. The overloads without a component fill in DataBindingUtil's default. inflate
 * calls inflateInternal with R.layout.item_bomb, and bindView calls ViewDataBinding.bind for that
 * layout. ItemBombBindingImpl builds the instance and implements setDto.
 */
package com.tordatix.model.bom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tordatix.model.bom.R;
import com.tordatix.model.bom.dto.BombDTO;

public abstract class ItemBombBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView img;

  @Bindable
  public BombDTO mDto;

  /**
   * imageView must be the view mapped to R.id.img; ItemBombBindingImpl passes it from binding slot
   * 1.
   */
  public ItemBombBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView imageView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.img = imageView;
  }

  public abstract void setDto(@Nullable BombDTO dto);

  @Nullable
  public BombDTO getDto() {
    return mDto;
  }

  @NonNull
  public static ItemBombBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemBombBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemBombBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemBombBinding>inflateInternal(inflater, R.layout.item_bomb, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemBombBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemBombBinding>inflateInternal(inflater, R.layout.item_bomb, null, false, component);
  }

  public static ItemBombBinding bindView(@NonNull View view) {
    return bindView(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBombBinding bindView(@NonNull View view, @Nullable Object component) {
    return (ItemBombBinding)ViewDataBinding.<ItemBombBinding>bind(component, view, R.layout.item_bomb);
  }
}
