// Stand-in for pager2banner's com.to.aboomy.pager2banner.IndicatorView (not served), written from its
// caller PreviewImageAct, which builds one but never hands it to the banner: the page dots' colours and
// their place in a banner, as set.
package com.to.aboomy.pager2banner;

import android.content.Context;
import android.view.View;
import android.widget.RelativeLayout;

public class IndicatorView extends View {
    /**
     * The colours are only kept: this view draws no dots, unlike the library's indicator.
     */
    private int indicatorColor;
    private int selectorColor;

    public IndicatorView(Context context) {
        super(context);
    }

    public IndicatorView setIndicatorColor(int color) {
        indicatorColor = color;
        return this;
    }

    public IndicatorView setIndicatorSelectorColor(int color) {
        selectorColor = color;
        return this;
    }

    public IndicatorView setParams(RelativeLayout.LayoutParams params) {
        setLayoutParams(params);
        return this;
    }
}
