/*
 * Supplies the main screen's four tabs as three parallel arrays and a list, where each index gives
 * one tab's label, unselected icon, selected icon and fragment. Index 0 is the tools tab with
 * HomeFg, 1 the category tab with TypeFg, 2 the collection tab with CollectFg and 3 the me tab
 * with MeFg.
 */
package com.garletro.tool.vm;

import androidx.fragment.app.Fragment;

import com.garletro.tool.ui.fg.CollectFg;
import com.garletro.tool.ui.fg.HomeFg;
import com.garletro.tool.ui.fg.MeFg;
import com.garletro.tool.ui.fg.TypeFg;
import com.rainy.demo.R;
import com.tordatix.base.BaseViewModel;

import java.util.ArrayList;
import java.util.List;

import org.jetbrains.annotations.NotNull;

public final class MainVM extends BaseViewModel {
    @NotNull private final List<Fragment> fragments;
    @NotNull private final String[] tabText;
    @NotNull private final int[] normalIcon;
    @NotNull private final int[] selectIcon;

    public MainVM() {
        tabText = new String[] { "工具", "分类", "收藏", "我的" };
        normalIcon =
                new int[] {
                    R.drawable.ic_main_tools_normal,
                    R.drawable.ic_main_type_normal,
                    R.drawable.ic_main_collect_normal,
                    R.drawable.ic_main_me_normal
                };
        selectIcon =
                new int[] {
                    R.drawable.ic_main_tools,
                    R.drawable.ic_main_type,
                    R.drawable.ic_main_collect,
                    R.drawable.ic_main_me
                };
        // Each view model creates its fragments once, in the same order as the arrays, so
        // reordering one without the others pairs tabs with the wrong fragment.
        fragments = new ArrayList<>();
        fragments.add(new HomeFg());
        fragments.add(new TypeFg());
        fragments.add(new CollectFg());
        fragments.add(new MeFg());
    }

    /**
     * Returns the internal list itself, so a caller's changes affect this view model.
     */
    @NotNull
    public final List<Fragment> getFragments() {
        return fragments;
    }

    @NotNull
    public final int[] getNormalIcon() {
        return normalIcon;
    }

    @NotNull
    public final int[] getSelectIcon() {
        return selectIcon;
    }

    @NotNull
    public final String[] getTabText() {
        return tabText;
    }
}
