/*
 * Turns a View click into an item callback carrying the position fixed at construction, so each
 * row needs its own instance.
 */
package app.ui.click3;

import android.view.View;

public final class ItemClickListener implements View.OnClickListener {
    public final ItemClickCallback listener;
    public final int position;

    public interface ItemClickCallback {
        void onItemClick(final int position, final View view);
    }

    public ItemClickListener(final ItemClickCallback listener, final int position) {
        this.listener = listener;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        listener.onItemClick(position, v);
    }

}
