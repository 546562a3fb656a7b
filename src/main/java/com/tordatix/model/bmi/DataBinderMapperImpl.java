/*
 * Maps the bmi module's two layouts to their binding classes and answers the reverse lookups.
 * getDataBinder turns a layout resource id into a local constant through
 * INTERNAL_LAYOUT_ID_LOOKUP, checks the root view's tag and then builds ActBmiBindingImpl or
 * DialogBmiBindingImpl; an unknown layout gives null. collectDependencies lists the mappers of
 * other packages, and the two Inner classes hold the tag-to-layout and BR id-to-name tables.
 */
package com.tordatix.model.bmi;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.tordatix.model.bmi.databinding.ActBmiBindingImpl;
import com.tordatix.model.bmi.databinding.DialogBmiBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {

  public static final int LAYOUT_ACTBMI = 1;

  public static final int LAYOUT_DIALOGBMI = 2;

  /**
   * Maps resource layout ids to the local constants 1 and 2; SparseIntArray returns 0 for any
   * other id, which getDataBinder treats as not handled here.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(2);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_bmi, LAYOUT_ACTBMI);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_bmi, LAYOUT_DIALOGBMI);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The root must carry its layout's tag: a missing tag throws RuntimeException, and a tag for
      // a different layout throws IllegalArgumentException.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTBMI: {
          // For example, layoutId act_bmi with tag "layout/act_bmi_0" builds ActBmiBindingImpl,
          // while the same id with "layout/dialog_bmi_0" throws.
          if ("layout/act_bmi_0".equals(tag)) {
            return new ActBmiBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for act_bmi is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGBMI: {
          if ("layout/dialog_bmi_0".equals(tag)) {
            return new DialogBmiBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_bmi is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Every path here returns null or throws: for a known layout, only the first view's tag is
    // checked.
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
    // The reverse of getDataBinder's tag check; a null or unknown tag gives 0.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Returns null for ids outside 0 to 18.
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
     * BR ids 0 to 18 mapped to variable names for convertBrIdToString; entry 0 is _all.
     */
    public static final SparseArray<String> sKeys = new SparseArray<String>(19);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "color");
      sKeys.put(2, "descColor");
      sKeys.put(3, "detail");
      sKeys.put(4, "feedDto");
      sKeys.put(5, "goneImage");
      sKeys.put(6, "goneRight");
      sKeys.put(7, "icon");
      sKeys.put(8, "icon_next");
      sKeys.put(9, "info");
      sKeys.put(10, "isGone");
      sKeys.put(11, "isSelect");
      sKeys.put(12, "item");
      sKeys.put(13, "lineColor");
      sKeys.put(14, "res");
      sKeys.put(15, "title");
      sKeys.put(16, "titleColor");
      sKeys.put(17, "userVM");
      sKeys.put(18, "viewModel");
    }
  }

  public static class InnerLayoutIdLookup {
    /**
     * The same tag strings that getDataBinder checks, mapped back to layout ids for getLayoutId.
     */
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(2);

    static {
      sKeys.put("layout/act_bmi_0", R.layout.act_bmi);
      sKeys.put("layout/dialog_bmi_0", R.layout.dialog_bmi);
    }
  }
}
