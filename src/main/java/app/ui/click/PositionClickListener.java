/*
 * Forwards a view click to a PositionClickHandler, passing the position fixed at construction
 * along with the clicked view.
 */
package app.ui.click;

import android.view.View;

public final class PositionClickListener implements View.OnClickListener {
    public final PositionClickHandler handler;
    public final int position;

    public PositionClickListener(PositionClickHandler handler, int position) {
        this.handler = handler;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        // The position reported is the one captured when this listener was built.
        handler.onItemClick(position, v);
    }

    public interface PositionClickHandler {
        void onItemClick(int position, View view);
    }
}
