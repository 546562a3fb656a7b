/*
 * Maps the coin module's layouts to their binding classes. getDataBinder turns a layout resource
 * id into a local constant through INTERNAL_LAYOUT_ID_LOOKUP. It then checks that the root view's
 * tag is the exact expected string and builds the matching Impl. getLayoutId goes the other way,
 * from a tag to a resource id. convertBrIdToString turns binding variable ids into names, and
 * collectDependencies returns a new instance of each other module's mapper.
 */
package com.tordatix.model.flip.coin;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.tordatix.model.flip.coin.databinding.DialogCoinSettingBindingImpl;
import com.tordatix.model.flip.coin.databinding.FgCoinBindingImpl;
import com.tordatix.model.flip.coin.databinding.ItemCoinMusicBindingImpl;
import com.tordatix.model.flip.coin.databinding.ItemCoinSkinBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local constants start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 means
   * the layout is not one of this module's layouts.
   */
  public static final int LAYOUT_DIALOGCOINSETTING = 1;

  public static final int LAYOUT_FGCOIN = 2;

  public static final int LAYOUT_ITEMCOINMUSIC = 3;

  public static final int LAYOUT_ITEMCOINSKIN = 4;

  /**
   * Resource id to local constant, filled once in the static block with the four layouts below.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(4);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_coin_setting, LAYOUT_DIALOGCOINSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fg_coin, LAYOUT_FGCOIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_coin_music, LAYOUT_ITEMCOINMUSIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_coin_skin, LAYOUT_ITEMCOINSKIN);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Example: a layout id from another module is not in the table, get returns 0, and the method
    // falls through to return null.
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A known layout whose root has no tag is an error rather than a null result.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_DIALOGCOINSETTING: {
          // The tag must equal this string exactly; any other tag throws IllegalArgumentException
          // naming the tag it received.
          if ("layout/dialog_coin_setting_0".equals(tag)) {
            return new DialogCoinSettingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_coin_setting is invalid. Received: " + tag);
        }
        case  LAYOUT_FGCOIN: {
          if ("layout/fg_coin_0".equals(tag)) {
            return new FgCoinBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fg_coin is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCOINMUSIC: {
          if ("layout/item_coin_music_0".equals(tag)) {
            return new ItemCoinMusicBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_coin_music is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCOINSKIN: {
          if ("layout/item_coin_skin_0".equals(tag)) {
            return new ItemCoinSkinBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_coin_skin is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  /**
   * Multi-root variant: null or empty input gives null. For a known layout it still throws when
   * the first view has no tag, but every path returns null.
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
    // A null tag and an unknown tag both give 0, the same value used for no layout.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Returns null for ids outside 0 to 23.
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

  /**
   * Binding variable ids 0 to 23 mapped to names. Id 0, "_all", is the value the binding Impl's
   * change handlers compare fieldId against.
   */
  public static class InnerBrLookup {
    public static final SparseArray<String> sKeys = new SparseArray<String>(24);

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
      sKeys.put(14, "music");
      sKeys.put(15, "res");
      sKeys.put(16, "ryCoinMusic");
      sKeys.put(17, "ryCoinSkin");
      sKeys.put(18, "shareVM");
      sKeys.put(19, "skin");
      sKeys.put(20, "title");
      sKeys.put(21, "titleColor");
      sKeys.put(22, "userVM");
      sKeys.put(23, "viewModel");
    }
  }

  /**
   * Inverse of the tag check in getDataBinder: each expected root tag string maps to its layout
   * resource id.
   */
  public static class InnerLayoutIdLookup {
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(4);

    static {
      sKeys.put("layout/dialog_coin_setting_0", R.layout.dialog_coin_setting);
      sKeys.put("layout/fg_coin_0", R.layout.fg_coin);
      sKeys.put("layout/item_coin_music_0", R.layout.item_coin_music);
      sKeys.put("layout/item_coin_skin_0", R.layout.item_coin_skin);
    }
  }
}
