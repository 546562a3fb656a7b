/*
 * Maps layout ids and tag strings to bindings for one layout, act_today_oli, and names this
 * module's binding variable ids. A layout id passes through INTERNAL_LAYOUT_ID_LOOKUP to a small
 * local id. The root view's tag is then checked, and only a matching tag builds
 * ActTodayOliBindingImpl. TodayLayoutTagMap maps tags back to layout ids, TodayBrNames turns
 * variable ids into names, and collectDependencies lists the mappers of the modules this one
 * builds on.
 */
package com.tordatix.model.today.oli;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.tordatix.model.today.oli.databinding.ActTodayOliBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  public static final int LAYOUT_ACTTODAYOLI = 1;

  /**
   * Local ids start at 1 because SparseIntArray.get returns 0 for a key it lacks, so 0 can stand
   * for a layout this module does not own.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(1);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_today_oli, LAYOUT_ACTTODAYOLI);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A layout id from elsewhere gives 0 and skips straight to the null return, which tells the
    // caller this mapper does not handle it.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTTODAYOLI: {
          // The tag must equal this exact string; a view with the right layout id but any other
          // tag throws below instead of returning null.
          if("layout/act_today_oli_0".equals(tag)) {
            return new ActTodayOliBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for act_today_oli is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  /**
   * This overload never builds a binding: it rejects a null or empty array, throws if the first
   * view has no tag, and otherwise returns null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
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
    // For example, "layout/act_today_oli_0" gives R.layout.act_today_oli; any unknown string finds
    // no entry and the null check below turns that into 0.
    Integer tmpVal = TodayLayoutTagMap.tagToLayoutId.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for an unknown id, so 17 gives "userVM" while 19 gives null.
    String tmpVal = TodayBrNames.idToName.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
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

  public static class TodayBrNames {
    /**
     * Ids run densely from 0 to 18 with names in alphabetical order after "_all"; an id means a
     * variable only within this module's table.
     */
    public static final SparseArray<String> idToName = new SparseArray<String>(19);

    static {
      idToName.put(0, "_all");
      idToName.put(1, "color");
      idToName.put(2, "descColor");
      idToName.put(3, "detail");
      idToName.put(4, "feedDto");
      idToName.put(5, "goneImage");
      idToName.put(6, "goneRight");
      idToName.put(7, "icon");
      idToName.put(8, "icon_next");
      idToName.put(9, "info");
      idToName.put(10, "isGone");
      idToName.put(11, "isSelect");
      idToName.put(12, "item");
      idToName.put(13, "lineColor");
      idToName.put(14, "res");
      idToName.put(15, "title");
      idToName.put(16, "titleColor");
      idToName.put(17, "userVM");
      idToName.put(18, "viewModel");
    }
  }

  public static class TodayLayoutTagMap {
    public static final HashMap<String, Integer> tagToLayoutId = new HashMap<String, Integer>(1);

    static {
      tagToLayoutId.put("layout/act_today_oli_0", R.layout.act_today_oli);
    }
  }
}
