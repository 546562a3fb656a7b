// Stand-in for EasyNavigationBar (com.next.easynavigation, not served): a small working replacement
// written from its callers (MainAct's builder chain, under the obfuscated member names it calls, and
// act_main.xml). Pages sit in a content frame above a row of tabs (icon + title).
package com.next.easynavigation.view;

import android.content.Context;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import java.util.ArrayList;
import java.util.List;

public class EasyNavigationBar extends LinearLayout {

    /** Returning true means the tap was handled and the tab is not switched. */
    public interface OnTabClickListener {
        boolean onTabSelectEvent(View view, int position);

        boolean onTabReSelectEvent(View view, int position);
    }

    private String[] titleItems;
    private List<Fragment> fragmentList;
    private FragmentManager fragmentManager;
    private int[] selectIconItems;
    private int[] normalIconItems;
    private int navigationBackground = 0xFFFFFFFF;
    private OnTabClickListener onTabClickListener;
    private int lineHeight;
    private int lineColor;
    private int selectTextColor = 0xFF333333;
    private int normalTextColor = 0xFF666666;
    private final List<ImageView> icons = new ArrayList<>();
    private final List<TextView> titles = new ArrayList<>();
    private int currentPosition = -1;

    public EasyNavigationBar(Context context) {
        this(context, null);
    }

    public EasyNavigationBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
    }

    public EasyNavigationBar o0000oO(String[] titleItems) { this.titleItems = titleItems; return this; }

    public EasyNavigationBar OoooO0O(List<Fragment> fragmentList) { this.fragmentList = fragmentList; return this; }

    public EasyNavigationBar OoooO(FragmentManager fragmentManager) { this.fragmentManager = fragmentManager; return this; }

    public EasyNavigationBar o0OOO0o(int[] selectIconItems) { this.selectIconItems = selectIconItems; return this; }

    public EasyNavigationBar oo000o(int[] normalIconItems) { this.normalIconItems = normalIconItems; return this; }

    /** canScroll: pages here never scroll sideways, so only false is meaningful. */
    public EasyNavigationBar OooOoO(boolean canScroll) { return this; }

    // Message-point (badge) placement: left, top, text size, size. Nothing sets a badge count,
    // so no badge is ever drawn and these are accepted only.
    public EasyNavigationBar ooOO(int msgPointLeft) { return this; }

    public EasyNavigationBar o00Ooo(int msgPointTop) { return this; }

    public EasyNavigationBar o00Oo0(int msgPointTextSize) { return this; }

    public EasyNavigationBar o00O0O(float msgPointSize) { return this; }

    public EasyNavigationBar OoooooO(int navigationBackground) { this.navigationBackground = navigationBackground; return this; }

    public EasyNavigationBar o00000OO(OnTabClickListener listener) { this.onTabClickListener = listener; return this; }

    /** Height in px of the line between the pages and the tab row. */
    public EasyNavigationBar Ooooooo(int lineHeight) { this.lineHeight = lineHeight; return this; }

    public EasyNavigationBar o000000(int lineColor) { this.lineColor = lineColor; return this; }

    /** mode: only the plain tab row (mode 0) exists here. */
    public EasyNavigationBar o0OoOo0(int mode) { return this; }

    public EasyNavigationBar o0O0O00(int selectTextColor) { this.selectTextColor = selectTextColor; return this; }

    public EasyNavigationBar o00oO0o(int normalTextColor) { this.normalTextColor = normalTextColor; return this; }

    /** build: lays out pages and tabs, adds every fragment and shows the first. */
    public EasyNavigationBar OooOo0() {
        removeAllViews();
        icons.clear();
        titles.clear();
        FrameLayout content = new FrameLayout(getContext());
        content.setId(View.generateViewId());
        addView(content, new LayoutParams(LayoutParams.MATCH_PARENT, 0, 1f));
        View line = new View(getContext());
        line.setBackgroundColor(lineColor);
        addView(line, new LayoutParams(LayoutParams.MATCH_PARENT, lineHeight));
        LinearLayout tabs = new LinearLayout(getContext());
        tabs.setBackgroundColor(navigationBackground);
        addView(tabs, new LayoutParams(LayoutParams.MATCH_PARENT, dp(56)));
        for (int i = 0; i < titleItems.length; i++) {
            final int position = i;
            LinearLayout tab = new LinearLayout(getContext());
            tab.setOrientation(VERTICAL);
            tab.setGravity(Gravity.CENTER);
            ImageView icon = new ImageView(getContext());
            tab.addView(icon, new LayoutParams(dp(24), dp(24)));
            TextView title = new TextView(getContext());
            title.setText(titleItems[i]);
            title.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);
            tab.addView(title, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
            tab.setOnClickListener(v -> onTabClick(v, position));
            tabs.addView(tab, new LayoutParams(0, LayoutParams.MATCH_PARENT, 1f));
            icons.add(icon);
            titles.add(title);
        }
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        // Pages are added together to one frame and switched by show and hide, where the library
        // pages them in a ViewPager; every fragment stays added from build on.
        for (Fragment fragment : fragmentList) transaction.add(content.getId(), fragment);
        transaction.commit();
        currentPosition = -1;
        select(0);
        return this;
    }

    private void onTabClick(View view, int position) {
        boolean handled = false;
        if (onTabClickListener != null) {
            handled = position == currentPosition
                    ? onTabClickListener.onTabReSelectEvent(view, position)
                    : onTabClickListener.onTabSelectEvent(view, position);
        }
        if (!handled) select(position);
    }

    private void select(int position) {
        if (position == currentPosition) return;
        currentPosition = position;
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        for (int i = 0; i < fragmentList.size(); i++) {
            if (i == position) transaction.show(fragmentList.get(i));
            else transaction.hide(fragmentList.get(i));
        }
        transaction.commit();
        for (int i = 0; i < icons.size(); i++) {
            icons.get(i).setImageResource(i == position ? selectIconItems[i] : normalIconItems[i]);
            titles.get(i).setTextColor(i == position ? selectTextColor : normalTextColor);
        }
    }

    private int dp(float value) {
        return (int) (value * getResources().getDisplayMetrics().density + 0.5f);
    }
}
