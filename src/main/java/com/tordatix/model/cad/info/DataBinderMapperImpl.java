/*
 * Resolves layout ids and root-view tags to the binding classes of this module's two layouts, and
 * lists the binder mappers of the libraries it builds on. A layout id is first reduced through
 * INTERNAL_LAYOUT_ID_LOOKUP to a local index of 1 or 2. getDataBinder then checks the root view's
 * tag against the expected tag string before it creates the matching binding. getLayoutId goes the
 * other way, from a tag to a layout id, and convertBrIdToString turns a variable id into its name.
 * All tables are filled once in static initializers and are only read afterwards.
 */
package com.tordatix.model.cad.info;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.tordatix.model.cad.info.databinding.ActCadInfoBindingImpl;
import com.tordatix.model.cad.info.databinding.ActCadInfoDetailBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local indices start at 1 because SparseIntArray.get returns 0 for an absent key, so 0 marks a
   * layout that this mapper does not know.
   */
  public static final int LAYOUT_ACTCADINFO = 1;

  public static final int LAYOUT_ACTCADINFODETAIL = 2;

  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(2);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_cad_info, LAYOUT_ACTCADINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_cad_info_detail, LAYOUT_ACTCADINFODETAIL);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A layout id from outside this module yields 0, so the branch is skipped and the method
    // returns null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTCADINFO: {
          // Only the tag ending in _0 is accepted, so a view of this layout that carries any other
          // tag throws instead of binding.
          if ("layout/act_cad_info_0".equals(tag)) {
            return new ActCadInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for act_cad_info is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTCADINFODETAIL: {
          if ("layout/act_cad_info_detail_0".equals(tag)) {
            return new ActCadInfoDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for act_cad_info_detail is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before the lookup, which keeps the views[0] read below in
    // bounds.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked, and no case here builds a binding from several root
      // views, so even a known layout returns null after this check.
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
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // A missing key gives null, which is turned into 0 here rather than being unboxed into a
    // NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for any id outside 0 to 18, so an unknown id gives a null name.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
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

  /**
   * Variable names indexed by their numeric id; the 19 entries fill ids 0 to 18 without gaps, and
   * id 0 is _all.
   */
  public static class InnerBrLookup {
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
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(2);

    static {
      sKeys.put("layout/act_cad_info_0", R.layout.act_cad_info);
      sKeys.put("layout/act_cad_info_detail_0", R.layout.act_cad_info_detail);
    }
  }
}
