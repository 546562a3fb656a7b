/*
 * Lets data binding build this module's bindings from an inflated root view. A static table maps
 * each layout's root tag to its layout id. getDataBinder builds a binding only when the view's tag
 * and the requested id agree, and getLayoutId does the reverse lookup from a tag.
 */
package com.tordatix.model.barrage;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.tordatix.model.barrage.databinding.ActBarrageBindingImpl;
import com.tordatix.model.barrage.databinding.DialogBarrageColorBindingImpl;
import com.tordatix.model.barrage.databinding.DialogBarrageSettingBindingImpl;
import com.tordatix.model.barrage.databinding.DialogBarrageThemeBindingImpl;

import java.util.HashMap;

/** Maps this module's four layouts, by their root tags, to their bindings. */
public class DataBinderMapperImpl extends DataBinderMapper {
  private static final HashMap<String, Integer> LAYOUTS = new HashMap<>();

  static {
    LAYOUTS.put("layout/act_barrage_0", R.layout.act_barrage);
    LAYOUTS.put("layout/dialog_barrage_color_0", R.layout.dialog_barrage_color);
    LAYOUTS.put("layout/dialog_barrage_setting_0", R.layout.dialog_barrage_setting);
    LAYOUTS.put("layout/dialog_barrage_theme_0", R.layout.dialog_barrage_theme);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // The root's tag names the layout it was inflated from.
    Integer tagged = LAYOUTS.get(view.getTag());
    // A view whose tag is unknown or belongs to another layout gets null, so a mismatched request
    // never builds the wrong class.
    if (tagged == null || tagged != layoutId) {
      return null;
    }
    if (layoutId == R.layout.act_barrage) {
      return new ActBarrageBindingImpl(component, view);
    } else if (layoutId == R.layout.dialog_barrage_color) {
      return new DialogBarrageColorBindingImpl(component, view);
    } else if (layoutId == R.layout.dialog_barrage_setting) {
      return new DialogBarrageSettingBindingImpl(component, view);
    }
    // Getting here means the id matched the table and was none of the first three, so it can only
    // be the theme dialog.
    return new DialogBarrageThemeBindingImpl(component, view);
  }

  @Override
  public int getLayoutId(String tag) {
    Integer layoutId = tag == null ? null : LAYOUTS.get(tag);
    // A null or unknown tag gives 0.
    return layoutId == null ? 0 : layoutId;
  }
}
