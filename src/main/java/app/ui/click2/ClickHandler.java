/*
 * Forwards a view click to the stored callback together with the position fixed at construction; a
 * null callback fails only when a click arrives.
 */
package app.ui.click2;

import android.view.View;

public final class ClickHandler implements View.OnClickListener {
    public interface ClickCallback {
        void onPositionClick(int position, View view);
    }

    public final int position;
    public final ClickCallback callback;

    public ClickHandler(ClickCallback callback, int position) {
        this.callback = callback;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        callback.onPositionClick(position, v);
    }
}
