/*
 * Defines what a subclass must supply: the item count, the items, a popularity value per position,
 * a view per position and a reaction to theme colour changes. The base class holds a single change
 * listener and forwards notifyDataSetChanged to it, leaving the listener to query the adapter
 * again.
 */
package ui.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

/**
 * Generic adapter whose items carry a popularity rating.
 */
public abstract class BaseDataAdapter {

    /**
     * onChange carries no details, so the listener must re-read getCount and the items itself.
     */
    public interface OnDataSetChangeListener {
        /**
         * Notify listener that there has been a change to the dataset
         */
        void onChange();
    }

    /**
     * Obtain the count of data items supported by this adapter
     *
     * @return count of data.
     */
    public abstract int getCount();

    /**
     * Obtain the item of data at the position specified, supported data item
     *
     * @return the data item.
     */
    public abstract Object getItem(int itemPosition);

    /**
     * Obtain the popularity of item at a specific location in dataset
     *
     * @param itemPosition position of the item
     * @return popularity rating also used for ordering
     */
    public abstract int getPopularity(int itemPosition);

    /**
     * Obtain the data at a specific location in the dataset
     *
     * @param context        context to be used during view inflation
     * @param itemPosition   position of the data to show
     * @param dataViewParent parent of the view that will be shown
     * @return the view showing the data
     */
    public abstract View getView(Context context, int itemPosition, ViewGroup dataViewParent);


    /**
     * Handler for color changes
     *
     * @param dataView    the view that needs to be changed as a response to color change
     * @param themeColor  the focus color to change to
     */
    public abstract void onThemeColorChanged(View dataView, int themeColor);

    /**
     * Null until setOnDataSetChangeListener is called.
     */
    private OnDataSetChangeListener onDataSetChangeListener;

    /**
     * Notify the listener that the dataset has changed
     *
     * @see android.widget.BaseAdapter#notifyDataSetChanged()
     */
    public final void notifyDataSetChanged() {
        // Without a listener the notification is dropped, not kept for a later listener.
        if (onDataSetChangeListener == null) {
            return;
        }
        onDataSetChangeListener.onChange();
    }

    /**
     * Set how dataset changes should be passed to any listeners
     *
     * @param dataSetChangeListener the listener for dataset changes
     */
    public void setOnDataSetChangeListener(OnDataSetChangeListener dataSetChangeListener) {
        // Replaces any earlier listener, since only one is kept; passing null stops notifications.
        onDataSetChangeListener = dataSetChangeListener;
    }
}
