/*
 * Combines gesture callbacks with a view touch listener; onTouch returns false, so touches are
 * never consumed here.
 */
package chart;

import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

public class ChartTouchListener extends GestureDetector.SimpleOnGestureListener
        implements View.OnTouchListener {


    @Override
    public boolean onTouch(View v, MotionEvent event) {
        return false;
    }


}
