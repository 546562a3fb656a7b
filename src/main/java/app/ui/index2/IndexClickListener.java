/*
 * Passes each click on a view, together with a position fixed at construction, to a callback.
 */
package app.ui.index2;

import android.view.View;

/**
 * 点击监听器
 */
public final class IndexClickListener implements View.OnClickListener {
    public final Callback callback;
    public final int position;

    public IndexClickListener(Callback callback, int position) {
        this.callback = callback;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        // This sends the stored position, not the view's current place, and throws
        // NullPointerException here if callback is null.
        callback.onItemClick(position, v);
    }

    /**
     * 回调
     */
    public interface Callback {
        /**
         * 条目被点击
         */
        void onItemClick(int position, View v);
    }
}
