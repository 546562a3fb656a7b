/*
 * Resolves this module's two data-binding layouts, act_rubbish and item_rubbish, to their
 * generated binding classes, and maps binding tags and BR ids to resource ids and names. Each
 * layout resource id is first turned into a small local code through layoutCodes, and then the
 * view's tag is checked against the one accepted tag before a binding is built. The two inner
 * lookup classes serve the reverse lookups: tag string to layout id, and BR id to property name.
 * collectDependencies lists the mappers of the other modules, so their layouts and BR ids are
 * resolved alongside these.
 */
package com.tordatix.model.rubbish;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.tordatix.model.rubbish.databinding.ActRubbishBindingImpl;
import com.tordatix.model.rubbish.databinding.ItemRubbishBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local codes start at 1 because getDataBinder treats 0 as "not this module's layout".
   */
  public static final int LAYOUT_ACTRUBBISH = 1;

  public static final int LAYOUT_ITEMRUBBISH = 2;

  /**
   * Keyed by the layout resource id and filled once in the static block; SparseIntArray.get
   * returns 0 for a missing key.
   */
  public static final SparseIntArray layoutCodes = new SparseIntArray(2);

  static {
    layoutCodes.put(R.layout.act_rubbish, LAYOUT_ACTRUBBISH);
    layoutCodes.put(R.layout.item_rubbish, LAYOUT_ITEMRUBBISH);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An id from another module gives 0 here, so the method skips the switch and returns null
    // rather than throwing.
    int localizedLayoutId = layoutCodes.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTRUBBISH: {
          // Only the exact tag "layout/act_rubbish_0" is accepted; any other non-null tag for this
          // layout throws instead of returning null.
          if("layout/act_rubbish_0".equals(tag)) {
            return new ActRubbishBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for act_rubbish is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMRUBBISH: {
          if("layout/item_rubbish_0".equals(tag)) {
            return new ItemRubbishBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_rubbish is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // An empty or null array returns null before any lookup. A known layout only has its first
    // view's tag checked, and every path then returns null.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = layoutCodes.get(layoutId);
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
    // Reverse of the tag check above: "layout/item_rubbish_0" yields R.layout.item_rubbish, while
    // a null or unknown tag yields 0.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get gives null for any id outside 0 to 20.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 10 matches the ten mappers added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(10);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.garletro.api.DataBinderMapperImpl());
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
     * Ids run from 0 to 20 in alphabetical name order, with 0 reserved for "_all", the id used to
     * signal that every property changed.
     */
    public static final SparseArray<String> sKeys = new SparseArray<String>(21);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "Recommend");
      sKeys.put(2, "RyRubbishVM");
      sKeys.put(3, "color");
      sKeys.put(4, "descColor");
      sKeys.put(5, "detail");
      sKeys.put(6, "feedDto");
      sKeys.put(7, "goneImage");
      sKeys.put(8, "goneRight");
      sKeys.put(9, "icon");
      sKeys.put(10, "icon_next");
      sKeys.put(11, "info");
      sKeys.put(12, "isGone");
      sKeys.put(13, "isSelect");
      sKeys.put(14, "item");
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
     * Holds the same two tags that getDataBinder checks, each mapped to its layout resource id.
     */
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(2);

    static {
      sKeys.put("layout/act_rubbish_0", R.layout.act_rubbish);
      sKeys.put("layout/item_rubbish_0", R.layout.item_rubbish);
    }
  }
}
