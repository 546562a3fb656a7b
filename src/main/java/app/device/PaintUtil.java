/*
 * Static helpers that measure text with a Paint's current font and size.
 */
package app.device;

import android.graphics.Paint;

/**
 * Text measurements of a paint.
 */
public class PaintUtil {

    /** The height of a line of text: from the highest ascent to the lowest descent. */
    public static float getTextHeight(Paint paint) {
        Paint.FontMetrics metrics = paint.getFontMetrics();
        // ascent is negative, so subtracting it adds its size: an ascent of -28 and a descent of 7
        // give 35.
        return metrics.descent - metrics.ascent;
    }

    public static float getTextWidth(Paint paint, String text) {
        return paint.measureText(text);
    }
}
