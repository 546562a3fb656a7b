// Stand-in for SoulPlanet's PlanetView (me.haowen.soulplanet, not served): a small working replacement
// written from its caller (SoulAdapter, including its obfuscated match setter OooO0O0). Draws, inside
// the padding, the match text, a round "star" (with a soft halo when it has a shadow) and the sign
// below it. Colours are given as 0xRRGGBB by the caller and are drawn opaque.
package me.haowen.soulplanet.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.TypedValue;
import android.view.View;

public class PlanetView extends View {

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private String sign = "";
    private String match = "";
    private int starColor = 0xFFFFFFFF;
    private int matchColor = 0xFFFFFFFF;
    private boolean hasShadow;

    public PlanetView(Context context) {
        super(context);
        paint.setTextAlign(Paint.Align.CENTER);
    }

    public void setSign(String sign) { this.sign = sign; invalidate(); }

    public void setStarColor(int color) { starColor = 0xFF000000 | color; invalidate(); }

    public void setHasShadow(boolean hasShadow) { this.hasShadow = hasShadow; invalidate(); }

    /** The match text: percent followed by its description. */
    public void OooO0O0(String percent, String describe) { match = percent + describe; invalidate(); }

    public void setMatchColor(int color) { matchColor = 0xFF000000 | color; invalidate(); }

    @Override
    protected void onDraw(Canvas canvas) {
        float left = getPaddingLeft(), right = getWidth() - getPaddingRight();
        float cx = (left + right) / 2, width = right - left;
        float radius = Math.min(width, getHeight() - getPaddingTop() - getPaddingBottom()) / 4;
        float cy = getPaddingTop() + radius * 1.5f;
        paint.setColor(starColor);
        if (hasShadow) {
            paint.setAlpha(0x60);
            canvas.drawCircle(cx, cy, radius * 1.5f, paint);
            paint.setAlpha(0xFF);
        }
        canvas.drawCircle(cx, cy, radius, paint);
        if (!match.isEmpty()) {
            fitText(match, 9, width);
            paint.setColor(matchColor);
            canvas.drawText(match, cx, cy - radius * 1.5f - paint.descent(), paint);
        }
        fitText(sign, 11, width);
        paint.setColor(0xFFFFFFFF);
        canvas.drawText(sign, cx, cy + radius * 1.5f - paint.ascent(), paint);
    }

    /** Text size in sp, shrunk so that the text fits the width. */
    private void fitText(String text, float sp, float width) {
        paint.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, sp, getResources().getDisplayMetrics()));
        float measured = paint.measureText(text);
        if (measured > width) paint.setTextSize(paint.getTextSize() * width / measured);
    }
}
