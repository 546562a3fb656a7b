/*
 * Base Drawable owning one anti-aliased fill Paint, grey by default, that subclasses draw with;
 * setColor, setAlpha and setColorFilter all write straight to that paint.
 */
package app.drawable.spinner;

import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.drawable.Drawable;

public abstract class TintedPaintDrawable extends Drawable {

    public Paint paint;

    public TintedPaintDrawable() {
        this.paint = new Paint();
        this.paint.setStyle(Paint.Style.FILL);
        this.paint.setAntiAlias(true);
        this.paint.setColor(0xFFAAAAAA);
    }

    public void setColor(int color) {
        this.paint.setColor(color);
    }

    @Override
    public int getOpacity() {
        // Always reported as translucent, whatever the paint colour, so compositing never treats
        // this drawable as opaque.
        return PixelFormat.TRANSLUCENT;
    }

    @Override
    public void setAlpha(int value) {
        this.paint.setAlpha(value);
    }

    @Override
    public void setColorFilter(ColorFilter cf) {
        this.paint.setColorFilter(cf);
    }

}
