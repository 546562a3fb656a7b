/*
 * Maps the view_setting_switch layout to its binding class, and converts between layout ids and
 * root tags in both directions.
 */
package com.rainy.ui.view;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.rainy.ui.view.databinding.ViewSettingSwitchBindingImpl;

import java.util.HashMap;

/** Data-binding mapper of this module: its one binding layout, view_setting_switch. */
public class DataBinderMapperImpl extends DataBinderMapper {
  public static final int LAYOUT_VIEWSETTINGSWITCH = 1;

  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(1);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_setting_switch, LAYOUT_VIEWSETTINGSWITCH);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Layouts of other modules are not in the table. get returns 0 for them, and the method
    // returns null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_VIEWSETTINGSWITCH: {
          // The root tag must match exactly the tag the layout was built with. Any other tag is
          // rejected instead of being bound to the wrong views.
          if ("layout/view_setting_switch_0".equals(tag)) {
            return new ViewSettingSwitchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_setting_switch is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // The reverse of getDataBinder's lookup: a root tag gives the layout resource id, and a null
    // or unknown tag gives 0.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(1);

    static {
      sKeys.put("layout/view_setting_switch_0", R.layout.view_setting_switch);
    }
  }
}
