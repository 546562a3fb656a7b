/*
 * Turns layout resource IDs and root view tags into binding objects for ten layouts, and turns
 * binding variable IDs into names. A layout resource ID is first mapped to a small local number
 * through INTERNAL_LAYOUT_ID_LOOKUP. The root view's tag is then checked against the one string
 * that layout accepts before the matching binding class is constructed. getLayoutId goes the other
 * way, from tag string to resource ID, through InnerLayoutIdLookup, and convertBrIdToString reads
 * InnerBrLookup. collectDependencies returns a fresh list of other mappers, one per listed
 * package.
 */
package com.rainy.demo;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.rainy.demo.databinding.ActBuyBindingImpl;
import com.rainy.demo.databinding.ActMainBindingImpl;
import com.rainy.demo.databinding.DialogFreeBindingImpl;
import com.rainy.demo.databinding.FgCollectBindingImpl;
import com.rainy.demo.databinding.FgHomeBindingImpl;
import com.rainy.demo.databinding.FgMeBindingImpl;
import com.rainy.demo.databinding.FgTypeBindingImpl;
import com.rainy.demo.databinding.ItemModelDetailBindingImpl;
import com.rainy.demo.databinding.ItemModelTypeBindingImpl;
import com.rainy.demo.databinding.ItemPriceBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local layout numbers start at 1 because SparseIntArray.get returns 0 for a missing key, so
   * only a value above 0 means the layout belongs to this table.
   */
  public static final int LAYOUT_ACTBUY = 1;

  public static final int LAYOUT_ACTMAIN = 2;

  public static final int LAYOUT_DIALOGFREE = 3;

  public static final int LAYOUT_FGCOLLECT = 4;

  public static final int LAYOUT_FGHOME = 5;

  public static final int LAYOUT_FGME = 6;

  public static final int LAYOUT_FGTYPE = 7;

  public static final int LAYOUT_ITEMMODELDETAIL = 8;

  public static final int LAYOUT_ITEMMODELTYPE = 9;

  public static final int LAYOUT_ITEMPRICE = 10;

  /**
   * Keys are layout resource IDs and values are the local numbers above; the static block fills it
   * once, and both getDataBinder overloads read it.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(10);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_buy, LAYOUT_ACTBUY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_main, LAYOUT_ACTMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_free, LAYOUT_DIALOGFREE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fg_collect, LAYOUT_FGCOLLECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fg_home, LAYOUT_FGHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fg_me, LAYOUT_FGME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fg_type, LAYOUT_FGTYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_model_detail, LAYOUT_ITEMMODELDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_model_type, LAYOUT_ITEMMODELTYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_price, LAYOUT_ITEMPRICE);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An ID that is not in the table reads as 0, so a layout this mapper does not know skips the
    // tag check and ends in return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // For a known layout, a view without a tag throws here instead of returning null.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case accepts only the _0 tag of its own layout. For example, layoutId
      // R.layout.act_buy maps to 1, and a view tagged layout/act_buy_0 yields an
      // ActBuyBindingImpl. Any other tag throws IllegalArgumentException that names the tag it
      // received.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTBUY: {
          if ("layout/act_buy_0".equals(tag)) {
            return new ActBuyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for act_buy is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTMAIN: {
          if ("layout/act_main_0".equals(tag)) {
            return new ActMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for act_main is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGFREE: {
          if ("layout/dialog_free_0".equals(tag)) {
            return new DialogFreeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_free is invalid. Received: " + tag);
        }
        case  LAYOUT_FGCOLLECT: {
          if ("layout/fg_collect_0".equals(tag)) {
            return new FgCollectBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fg_collect is invalid. Received: " + tag);
        }
        case  LAYOUT_FGHOME: {
          if ("layout/fg_home_0".equals(tag)) {
            return new FgHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fg_home is invalid. Received: " + tag);
        }
        case  LAYOUT_FGME: {
          if ("layout/fg_me_0".equals(tag)) {
            return new FgMeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fg_me is invalid. Received: " + tag);
        }
        case  LAYOUT_FGTYPE: {
          if ("layout/fg_type_0".equals(tag)) {
            return new FgTypeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fg_type is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMODELDETAIL: {
          if ("layout/item_model_detail_0".equals(tag)) {
            return new ItemModelDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_model_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMODELTYPE: {
          if ("layout/item_model_type_0".equals(tag)) {
            return new ItemModelTypeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_model_type is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPRICE: {
          if ("layout/item_price_0".equals(tag)) {
            return new ItemPriceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_price is invalid. Received: " + tag);
        }
      }
    }
    // Only an unknown layout ID gets here, because every local number from 1 to 10 has a case that
    // either returns or throws.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Covers layouts whose binding spans several root views; a null or empty array gives null
    // before any lookup.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // For a known layout the first view must still have a tag, but no binding is built from
    // several views, so this overload returns null either way.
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
    // A null tag returns 0 before the map is touched.
    if (tag == null) {
      return 0;
    }
    // An unknown tag finds no entry and also gives 0. For example, layout/act_buy_0 gives
    // R.layout.act_buy.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Returns null for an ID outside 0 to 49; for example, 49 gives viewModel and 0 gives _all.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 36 equals the number of mappers added below. Each call builds a new list and
    // new mapper instances.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(36);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.garletro.api.DataBinderMapperImpl());
    result.add(new com.luck.picture.lib.DataBinderMapperImpl());
    result.add(new com.rainy.base.DataBinderMapperImpl());
    result.add(new com.rainy.base.base.china.DataBinderMapperImpl());
    result.add(new com.rainy.base.basic.DataBinderMapperImpl());
    result.add(new com.rainy.check.DataBinderMapperImpl());
    result.add(new com.rainy.http.plugin.DataBinderMapperImpl());
    result.add(new com.rainy.login.DataBinderMapperImpl());
    result.add(new com.rainy.pay_alibaba.DataBinderMapperImpl());
    result.add(new com.rainy.qq.DataBinderMapperImpl());
    result.add(new com.rainy.topon.china.DataBinderMapperImpl());
    result.add(new com.rainy.ui.dialog.DataBinderMapperImpl());
    result.add(new com.rainy.ui.mvvm.DataBinderMapperImpl());
    result.add(new com.rainy.ui.view.DataBinderMapperImpl());
    result.add(new com.rainy.wechat_login.DataBinderMapperImpl());
    result.add(new com.tordatix.huawei.asr.DataBinderMapperImpl());
    result.add(new com.tordatix.model.barrage.DataBinderMapperImpl());
    result.add(new com.tordatix.model.bmi.DataBinderMapperImpl());
    result.add(new com.tordatix.model.bom.DataBinderMapperImpl());
    result.add(new com.tordatix.model.cad.info.DataBinderMapperImpl());
    result.add(new com.tordatix.model.click.DataBinderMapperImpl());
    result.add(new com.tordatix.model.finger.DataBinderMapperImpl());
    result.add(new com.tordatix.model.flip.DataBinderMapperImpl());
    result.add(new com.tordatix.model.flip.coin.DataBinderMapperImpl());
    result.add(new com.tordatix.model.food.DataBinderMapperImpl());
    result.add(new com.tordatix.model.heart.DataBinderMapperImpl());
    result.add(new com.tordatix.model.his.today.DataBinderMapperImpl());
    result.add(new com.tordatix.model.libs.DataBinderMapperImpl());
    result.add(new com.tordatix.model.phone.local.DataBinderMapperImpl());
    result.add(new com.tordatix.model.remove.mark.DataBinderMapperImpl());
    result.add(new com.tordatix.model.rubbish.DataBinderMapperImpl());
    result.add(new com.tordatix.model.today.oli.DataBinderMapperImpl());
    result.add(new com.tordatix.model.translate.DataBinderMapperImpl());
    result.add(new com.tordatix.model.url.res.DataBinderMapperImpl());
    result.add(new com.tordatix.model.use.time.DataBinderMapperImpl());
    return result;
  }

  /**
   * Names for binding variable IDs 0 through 49, filled once by the static block when the class is
   * first used.
   */
  public static class InnerBrLookup {
    public static final SparseArray<String> sKeys = new SparseArray<String>(50);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "AccessItemDB");
      sKeys.put(2, "AccessItemDTO");
      sKeys.put(3, "HisTodayData");
      sKeys.put(4, "ModelDTO");
      sKeys.put(5, "ModelTypeDto");
      sKeys.put(6, "Recommend");
      sKeys.put(7, "RyAppUseVM");
      sKeys.put(8, "RyRubbishVM");
      sKeys.put(9, "color");
      sKeys.put(10, "descColor");
      sKeys.put(11, "detail");
      sKeys.put(12, "feedDto");
      sKeys.put(13, "goneImage");
      sKeys.put(14, "goneRight");
      sKeys.put(15, "icon");
      sKeys.put(16, "icon_next");
      sKeys.put(17, "info");
      sKeys.put(18, "isGone");
      sKeys.put(19, "isSelect");
      sKeys.put(20, "item");
      sKeys.put(21, "itemAppUseDTO");
      sKeys.put(22, "itemBomb");
      sKeys.put(23, "itemPrice");
      sKeys.put(24, "leftTranslateDb");
      sKeys.put(25, "lineColor");
      sKeys.put(26, "music");
      sKeys.put(27, "res");
      sKeys.put(28, "rightTranslateDb");
      sKeys.put(29, "ryAccessTypeVM");
      sKeys.put(30, "ryCoinMusic");
      sKeys.put(31, "ryCoinSkin");
      sKeys.put(32, "ryLanguageSelectVM");
      sKeys.put(33, "ryMainVM");
      sKeys.put(34, "ryModelDetailVM");
      sKeys.put(35, "ryModelTitle");
      sKeys.put(36, "ryPriceVM");
      sKeys.put(37, "rySign");
      sKeys.put(38, "rySpeakerVM");
      sKeys.put(39, "ryTranslateVM");
      sKeys.put(40, "shareVM");
      sKeys.put(41, "signNormal");
      sKeys.put(42, "signVipDto");
      sKeys.put(43, "skin");
      sKeys.put(44, "speaker");
      sKeys.put(45, "title");
      sKeys.put(46, "titleColor");
      sKeys.put(47, "translateInfo");
      sKeys.put(48, "userVM");
      sKeys.put(49, "viewModel");
    }
  }

  /**
   * Inverse of the tag check in getDataBinder: each key is exactly the tag string that a switch
   * case accepts, and it maps to that layout's resource ID.
   */
  public static class InnerLayoutIdLookup {
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(10);

    static {
      sKeys.put("layout/act_buy_0", R.layout.act_buy);
      sKeys.put("layout/act_main_0", R.layout.act_main);
      sKeys.put("layout/dialog_free_0", R.layout.dialog_free);
      sKeys.put("layout/fg_collect_0", R.layout.fg_collect);
      sKeys.put("layout/fg_home_0", R.layout.fg_home);
      sKeys.put("layout/fg_me_0", R.layout.fg_me);
      sKeys.put("layout/fg_type_0", R.layout.fg_type);
      sKeys.put("layout/item_model_detail_0", R.layout.item_model_detail);
      sKeys.put("layout/item_model_type_0", R.layout.item_model_type);
      sKeys.put("layout/item_price_0", R.layout.item_price);
    }
  }
}
