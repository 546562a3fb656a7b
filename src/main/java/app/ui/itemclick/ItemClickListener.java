/*
 * Turns a View click into an ItemClickHandler.onItemClick call carrying the constructor-supplied
 * position and the clicked view.
 */
package app.ui.itemclick;

import android.view.View;

public final class ItemClickListener implements View.OnClickListener {
    public final ItemClickHandler handler;
    public final int position;

    public ItemClickListener(ItemClickHandler handler, int position) {
        this.handler = handler;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        // Position is final, so this listener reports the same position for every click.
        handler.onItemClick(position, v);
    }

    public interface ItemClickHandler {
        void onItemClick(int position, View view);
    }
}
