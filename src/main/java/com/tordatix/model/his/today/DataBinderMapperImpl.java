/*
 * Maps layout resource ids and layout tags to the binding classes of this module's three layouts,
 * and lists the other mappers the binding runtime should also consult. getDataBinder turns a
 * layout id into a local code through INTERNAL_LAYOUT_ID_LOOKUP, checks the root view's tag
 * against the expected "layout/..._0" string and builds the matching Impl class. getLayoutId goes
 * the other way, from tag to layout id, through InnerLayoutIdLookup, and InnerBrLookup turns
 * numeric variable ids back into their names.
 */
package com.tordatix.model.his.today;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.tordatix.model.his.today.databinding.ActHisTodayBindingImpl;
import com.tordatix.model.his.today.databinding.ActHisTodayDescBindingImpl;
import com.tordatix.model.his.today.databinding.ItemHisTodayBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local codes start at 1 because SparseIntArray.get returns 0 for an absent key, so 0 can stand
   * for a layout this module does not own.
   */
  public static final int LAYOUT_ACT_HIS_TODAY = 1;

  public static final int LAYOUT_ACTHISTODAYDESC = 2;

  public static final int LAYOUT_ITEMHISTODAY = 3;

  /**
   * Filled once in the static block below; keys are R.layout ids and values are the local codes 1
   * to 3.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(3);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_his_today, LAYOUT_ACT_HIS_TODAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_his_today_desc, LAYOUT_ACTHISTODAYDESC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_his_today, LAYOUT_ITEMHISTODAY);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An unknown layoutId yields 0 here, which skips the switch and ends in a null return so
    // another mapper can handle that layout.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // The tag sits on the inflated layout's root view; without it the view cannot be matched to
      // a binding class.
      if(tag== null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACT_HIS_TODAY: {
          // The tag must match exactly: layout act_his_today with tag "layout/act_his_today_0"
          // builds ActHisTodayBindingImpl, while any other tag for that layout throws.
          if("layout/act_his_today_0".equals(tag)) {
            return new ActHisTodayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for act_his_today is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTHISTODAYDESC: {
          if("layout/act_his_today_desc_0".equals(tag)) {
            return new ActHisTodayDescBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for act_his_today_desc is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMHISTODAY: {
          if("layout/item_his_today_0".equals(tag)) {
            return new ItemHisTodayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_his_today is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Multi-root variant; a null or empty array returns null before any lookup.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only the tag check runs for a known layout; a null tag throws, and every other path returns
    // null.
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag== null) {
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
    // Unknown tags give 0, the same result as a null tag.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Ids outside 0 to 19 return null, because SparseArray.get has no default value here.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Returns ten mappers, one per dependency module, in a fixed order; the initial capacity of 10
    // matches that count.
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
    public static final SparseArray<String> sKeys = new SparseArray<String>(20);

    static {
      // Index 0 is "_all", the id used when every property of an observable is reported as
      // changed.
      sKeys.put(0, "_all");
      sKeys.put(1, "HisTodayData");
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
      sKeys.put(14, "lineColor");
      sKeys.put(15, "res");
      sKeys.put(16, "title");
      sKeys.put(17, "titleColor");
      sKeys.put(18, "userVM");
      sKeys.put(19, "viewModel");
    }
  }

  public static class InnerLayoutIdLookup {
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(3);

    static {
      // Keys are the same tag strings getDataBinder compares against, so both lookups must be
      // edited together.
      sKeys.put("layout/act_his_today_0", com.tordatix.model.his.today.R.layout.act_his_today);
      sKeys.put("layout/act_his_today_desc_0", com.tordatix.model.his.today.R.layout.act_his_today_desc);
      sKeys.put("layout/item_his_today_0", com.tordatix.model.his.today.R.layout.item_his_today);
    }
  }
}
