/*
 * Maps this module's layout resource ids and tags to generated bindings for two layouts.
 * getDataBinder turns a resource id into a small local code through INTERNAL_LAYOUT_ID_LOOKUP,
 * checks the root's tag, and constructs the matching binding. getLayoutId and convertBrIdToString
 * do reverse lookups, and collectDependencies returns the mappers of dependent modules.
 */
package com.tordatix.model.use.time;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.tordatix.model.use.time.databinding.ActUseStatusBindingImpl;
import com.tordatix.model.use.time.databinding.ItemAppUseBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local codes start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 can mean
   * the layout is not this module's.
   */
  public static final int LAYOUT_ACTUSESTATUS = 1;

  public static final int LAYOUT_ITEMAPPUSE = 2;

  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(2);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_use_status, LAYOUT_ACTUSESTATUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_app_use, LAYOUT_ITEMAPPUSE);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Example: R.layout.item_app_use gives 2 and reaches the item_app_use case. A layout from
    // another module gives 0, skips the block and returns null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTUSESTATUS: {
          // The tag must exactly equal the layout path with the _0 suffix; a tag that is set but
          // different throws instead of returning null.
          if ("layout/act_use_status_0".equals(tag)) {
            return new ActUseStatusBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for act_use_status is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMAPPUSE: {
          if ("layout/item_app_use_0".equals(tag)) {
            return new ItemAppUseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_app_use is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // No binding is built from a view array: after checking that the first view has a tag, this
    // returns null for every layout id.
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // Maps a tag such as "layout/act_use_status_0" back to its resource id, giving 0 for a null or
    // unknown tag.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Gives null for ids that are not in the table.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 9 matches the nine mappers added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(9);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.rainy.base.DataBinderMapperImpl());
    result.add(new com.rainy.base.basic.DataBinderMapperImpl());
    result.add(new com.rainy.http.plugin.DataBinderMapperImpl());
    result.add(new com.rainy.topon.china.DataBinderMapperImpl());
    result.add(new com.rainy.ui.dialog.DataBinderMapperImpl());
    result.add(new com.rainy.ui.mvvm.DataBinderMapperImpl());
    result.add(new com.rainy.ui.view.DataBinderMapperImpl());
    result.add(new com.tordatix.model.libs.DataBinderMapperImpl());
    return result;
  }

  public static class InnerBrLookup {
    /**
     * Variable names indexed by binding id; id 0 is "_all", the id used for whole-object change
     * notifications.
     */
    public static final SparseArray<String> sKeys = new SparseArray<String>(21);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "RyAppUseVM");
      sKeys.put(2, "color");
      sKeys.put(3, "descColor");
      sKeys.put(4, "detail");
      sKeys.put(5, "feedDto");
      sKeys.put(6, "goneImage");
      sKeys.put(7, "goneRight");
      sKeys.put(8, "icon");
      sKeys.put(9, "icon_next");
      sKeys.put(10, "info");
      sKeys.put(11, "isGone");
      sKeys.put(12, "isSelect");
      sKeys.put(13, "item");
      sKeys.put(14, "itemAppUseDTO");
      sKeys.put(15, "lineColor");
      sKeys.put(16, "res");
      sKeys.put(17, "title");
      sKeys.put(18, "titleColor");
      sKeys.put(19, "userVM");
      sKeys.put(20, "viewModel");
    }
  }

  public static class InnerLayoutIdLookup {
    /**
     * Holds the same tag strings that getDataBinder checks.
     */
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(2);

    static {
      sKeys.put("layout/act_use_status_0", R.layout.act_use_status);
      sKeys.put("layout/item_app_use_0", R.layout.item_app_use);
    }
  }
}
