/*
 * Maps data-binding layout ids and variable ids for a module that owns no bound layouts of its
 * own, and lists the mappers of the libraries it depends on. Both layout tables are empty, so
 * getDataBinder returns null for every layout and getLayoutId returns 0 for every tag; BrIdLookup
 * is the only filled table, turning variable ids into names.
 */
package com.tordatix.model.libs;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // layoutIds is empty, so get yields 0 for any id, the tag check cannot throw, and control
    // always reaches the null return.
    if (layoutIds.get(layoutId) > 0 && view.getTag() == null) {
      throw new RuntimeException("view must have a tag");
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Only the first view's tag is checked, and only for a non-empty array; a null or empty array
    // falls straight through to null.
    if (views != null && views.length != 0 && layoutIds.get(layoutId) > 0 && views[0].getTag() == null) {
      throw new RuntimeException("view must have a tag");
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = LayoutIdLookup.layoutIds.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for ids outside 0 to 18, so 19 gives null.
    String tmpVariable = BrIdLookup.brIds.get(localId);
    return tmpVariable;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 8 equals the eight mappers added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(8);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.rainy.base.DataBinderMapperImpl());
    result.add(new com.rainy.base.basic.DataBinderMapperImpl());
    result.add(new com.rainy.http.plugin.DataBinderMapperImpl());
    result.add(new com.rainy.topon.china.DataBinderMapperImpl());
    result.add(new com.rainy.ui.dialog.DataBinderMapperImpl());
    result.add(new com.rainy.ui.mvvm.DataBinderMapperImpl());
    result.add(new com.rainy.ui.view.DataBinderMapperImpl());
    return result;
  }

  public static class LayoutIdLookup {
    public static final HashMap<String, Integer> layoutIds = new HashMap<String, Integer>(0);
  }
  public static class BrIdLookup {

    /**
     * Keys run 0 to 18 in order, with 0 mapped to "_all"; a name's key is its variable id.
     */
    public static final SparseArray<String> brIds = new SparseArray<String>(19);
    static {
      brIds.put(0, "_all");
      brIds.put(1, "color");
      brIds.put(2, "descColor");
      brIds.put(3, "detail");
      brIds.put(4, "feedDto");
      brIds.put(5, "goneImage");
      brIds.put(6, "goneRight");
      brIds.put(7, "icon");
      brIds.put(8, "icon_next");
      brIds.put(9, "info");
      brIds.put(10, "isGone");
      brIds.put(11, "isSelect");
      brIds.put(12, "item");
      brIds.put(13, "lineColor");
      brIds.put(14, "res");
      brIds.put(15, "title");
      brIds.put(16, "titleColor");
      brIds.put(17, "userVM");
      brIds.put(18, "viewModel");
    }
  }
  public static final SparseIntArray layoutIds = new SparseIntArray(0);
}
