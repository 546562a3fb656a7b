/*
 * Maps this module's three layouts to their binding classes and back again. getDataBinder turns a
 * layout resource id into a local number through INTERNAL_LAYOUT_ID_LOOKUP, checks the root view's
 * tag against the string expected for that layout, and builds the matching binding. getLayoutId
 * works the other way, from a tag string to a resource id, through InnerLayoutIdLookup.
 * convertBrIdToString names bindable ids through InnerBrLookup, and collectDependencies returns
 * the mappers of nine other modules.
 */
package com.tordatix.model.bom;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.tordatix.model.bom.databinding.DialogBoomBindingImpl;
import com.tordatix.model.bom.databinding.FgBombBindingImpl;
import com.tordatix.model.bom.databinding.ItemBombBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local numbers start at 1 because SparseIntArray.get returns 0 for a missing key, and
   * getDataBinder reads 0 as a layout it does not handle.
   */
  public static final int LAYOUT_DIALOGBOOM = 1;

  public static final int LAYOUT_FGBOMB = 2;

  public static final int LAYOUT_ITEMBOMB = 3;

  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(3);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_boom, LAYOUT_DIALOGBOOM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fg_bomb, LAYOUT_FGBOMB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_bomb, LAYOUT_ITEMBOMB);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An unknown layoutId gives 0, so the method falls through to return null. For example,
    // R.layout.fg_bomb gives 2, and with the tag "layout/fg_bomb_0" the result is an
    // FgBombBindingImpl.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The root tag shows which layout the view was inflated from. A missing tag throws
      // RuntimeException, and a tag that does not match throws IllegalArgumentException in the
      // switch below.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_DIALOGBOOM: {
          if ("layout/dialog_boom_0".equals(tag)) {
            return new DialogBoomBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_boom is invalid. Received: " + tag);
        }
        case  LAYOUT_FGBOMB: {
          if ("layout/fg_bomb_0".equals(tag)) {
            return new FgBombBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fg_bomb is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMBOMB: {
          if ("layout/item_bomb_0".equals(tag)) {
            return new ItemBombBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_bomb is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Only the first view's tag is checked here, and no layout returns a binding from this form,
    // so every path ends in null.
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
    // A null tag gives 0, the same value returned for any unknown tag.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for any id outside 0..19, so the caller gets null rather than
    // an exception.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 9 matches the nine mappers added below.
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
     * The index is the bindable id and the value is its property name; id 0 is "_all", the
     * whole-object change entry.
     */
    public static final SparseArray<String> sKeys = new SparseArray<String>(20);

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
      sKeys.put(13, "itemBomb");
      sKeys.put(14, "lineColor");
      sKeys.put(15, "res");
      sKeys.put(16, "title");
      sKeys.put(17, "titleColor");
      sKeys.put(18, "userVM");
      sKeys.put(19, "viewModel");
    }
  }

  public static class InnerLayoutIdLookup {
    /**
     * The keys are the same tag strings that getDataBinder checks, so each entry must stay in step
     * with a case there and with INTERNAL_LAYOUT_ID_LOOKUP.
     */
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(3);

    static {
      sKeys.put("layout/dialog_boom_0", R.layout.dialog_boom);
      sKeys.put("layout/fg_bomb_0", R.layout.fg_bomb);
      sKeys.put("layout/item_bomb_0", R.layout.item_bomb);
    }
  }
}
