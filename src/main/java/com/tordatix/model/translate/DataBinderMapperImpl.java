/*
 * Resolves the nine layouts of this module to their binding classes and names this module's
 * binding variable ids. A layout id goes through INTERNAL_LAYOUT_ID_LOOKUP to a local id from 1 to
 * 9. The root view's tag is then compared with that layout's tag string, and a match constructs
 * the layout's binding class. TranslateLayoutTagMap maps those tags back to layout ids,
 * TranslateBrNames maps variable ids to names, and collectDependencies returns the mappers of ten
 * modules this one relies on.
 */
package com.tordatix.model.translate;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.tordatix.model.translate.databinding.ActLanguageSelectBindingImpl;
import com.tordatix.model.translate.databinding.ActTranslateBindingImpl;
import com.tordatix.model.translate.databinding.ActTranslateSettingBindingImpl;
import com.tordatix.model.translate.databinding.ActTranslateTextBindingImpl;
import com.tordatix.model.translate.databinding.DialogTranslateEditBindingImpl;
import com.tordatix.model.translate.databinding.ItemLanaugeSelctBindingImpl;
import com.tordatix.model.translate.databinding.ItemSpeakerBindingImpl;
import com.tordatix.model.translate.databinding.ItemTranslateLeftBindingImpl;
import com.tordatix.model.translate.databinding.ItemTranslateRightBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Each local id is a case label in getDataBinder and must stay distinct and above 0, since 0 is
   * what the lookup returns for an unknown layout.
   */
  public static final int LAYOUT_ACTLANGUAGESELECT = 1;

  public static final int LAYOUT_ACTTRANSLATE = 2;

  public static final int LAYOUT_ACTTRANSLATESETTING = 3;

  public static final int LAYOUT_ACTTRANSLATETEXT = 4;

  public static final int LAYOUT_DIALOGTRANSLATEEDIT = 5;

  public static final int LAYOUT_ITEMLANAUGESELCT = 6;

  public static final int LAYOUT_ITEMSPEAKER = 7;

  public static final int LAYOUT_ITEMTRANSLATELEFT = 8;

  public static final int LAYOUT_ITEMTRANSLATERIGHT = 9;

  /**
   * A layout needs an entry here, a case in getDataBinder and a tag in TranslateLayoutTagMap; if
   * these disagree, the layout is skipped or rejected.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(9);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_language_select, LAYOUT_ACTLANGUAGESELECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_translate, LAYOUT_ACTTRANSLATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_translate_setting, LAYOUT_ACTTRANSLATESETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_translate_text, LAYOUT_ACTTRANSLATETEXT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_translate_edit, LAYOUT_DIALOGTRANSLATEEDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_lanauge_selct, LAYOUT_ITEMLANAUGESELCT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_speaker, LAYOUT_ITEMSPEAKER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_translate_left, LAYOUT_ITEMTRANSLATELEFT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_translate_right, LAYOUT_ITEMTRANSLATERIGHT);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Layouts not registered above give 0 and fall through to the final null, which tells the
    // caller this mapper does not handle them.
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A layout this module owns is expected to carry its tag, so a view with no tag is an error
      // rather than a miss.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // For example, a view from item_speaker maps to 7 and, tagged "layout/item_speaker_0",
      // yields an ItemSpeakerBindingImpl; the same layout id with any other tag throws
      // IllegalArgumentException.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTLANGUAGESELECT: {
          if("layout/act_language_select_0".equals(tag)) {
            return new ActLanguageSelectBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for act_language_select is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTTRANSLATE: {
          if("layout/act_translate_0".equals(tag)) {
            return new ActTranslateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for act_translate is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTTRANSLATESETTING: {
          if("layout/act_translate_setting_0".equals(tag)) {
            return new ActTranslateSettingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for act_translate_setting is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTTRANSLATETEXT: {
          if("layout/act_translate_text_0".equals(tag)) {
            return new ActTranslateTextBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for act_translate_text is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGTRANSLATEEDIT: {
          if("layout/dialog_translate_edit_0".equals(tag)) {
            return new DialogTranslateEditBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_translate_edit is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMLANAUGESELCT: {
          if("layout/item_lanauge_selct_0".equals(tag)) {
            return new ItemLanaugeSelctBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_lanauge_selct is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSPEAKER: {
          if("layout/item_speaker_0".equals(tag)) {
            return new ItemSpeakerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_speaker is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTRANSLATELEFT: {
          if("layout/item_translate_left_0".equals(tag)) {
            return new ItemTranslateLeftBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_translate_left is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTRANSLATERIGHT: {
          if("layout/item_translate_right_0".equals(tag)) {
            return new ItemTranslateRightBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_translate_right is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  /**
   * Only the first view's tag is checked and no binding is built for any layout, so the result is
   * null unless that view lacks a tag, in which case it throws.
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
    // Null and unknown tags both give 0, while "layout/act_translate_0" gives
    // R.layout.act_translate.
    Integer tmpVal = TranslateLayoutTagMap.tagToLayoutId.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Ids belong to this module: 17 here is "ryLanguageSelectVM", and only 0 to 26 are filled, so
    // 27 or higher gives null.
    String tmpVal = TranslateBrNames.idToName.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 10 matches the ten mappers added below, and the caller receives them in this
    // order.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(10);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.rainy.base.DataBinderMapperImpl());
    result.add(new com.rainy.base.basic.DataBinderMapperImpl());
    result.add(new com.rainy.http.plugin.DataBinderMapperImpl());
    result.add(new com.rainy.topon.china.DataBinderMapperImpl());
    result.add(new com.rainy.ui.dialog.DataBinderMapperImpl());
    result.add(new com.rainy.ui.mvvm.DataBinderMapperImpl());
    result.add(new com.rainy.ui.view.DataBinderMapperImpl());
    result.add(new com.tordatix.huawei.asr.DataBinderMapperImpl());
    result.add(new com.tordatix.model.libs.DataBinderMapperImpl());
    return result;
  }

  public static class TranslateBrNames {
    /**
     * Names are alphabetical after "_all" at 0, so the same name can sit at different ids in
     * different modules: "lineColor" is 14 here but 13 in a table without "leftTranslateDb".
     */
    public static final SparseArray<String> idToName = new SparseArray<String>(27);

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
      idToName.put(13, "leftTranslateDb");
      idToName.put(14, "lineColor");
      idToName.put(15, "res");
      idToName.put(16, "rightTranslateDb");
      idToName.put(17, "ryLanguageSelectVM");
      idToName.put(18, "rySpeakerVM");
      idToName.put(19, "ryTranslateVM");
      idToName.put(20, "shareVM");
      idToName.put(21, "speaker");
      idToName.put(22, "title");
      idToName.put(23, "titleColor");
      idToName.put(24, "translateInfo");
      idToName.put(25, "userVM");
      idToName.put(26, "viewModel");
    }
  }

  public static class TranslateLayoutTagMap {
    /**
     * Keys are the exact tags that getDataBinder accepts, and each maps to the layout id whose
     * case checks that tag.
     */
    public static final HashMap<String, Integer> tagToLayoutId = new HashMap<String, Integer>(9);

    static {
      tagToLayoutId.put("layout/act_language_select_0", R.layout.act_language_select);
      tagToLayoutId.put("layout/act_translate_0", R.layout.act_translate);
      tagToLayoutId.put("layout/act_translate_setting_0", R.layout.act_translate_setting);
      tagToLayoutId.put("layout/act_translate_text_0", R.layout.act_translate_text);
      tagToLayoutId.put("layout/dialog_translate_edit_0", R.layout.dialog_translate_edit);
      tagToLayoutId.put("layout/item_lanauge_selct_0", R.layout.item_lanauge_selct);
      tagToLayoutId.put("layout/item_speaker_0", R.layout.item_speaker);
      tagToLayoutId.put("layout/item_translate_left_0", R.layout.item_translate_left);
      tagToLayoutId.put("layout/item_translate_right_0", R.layout.item_translate_right);
    }
  }
}
