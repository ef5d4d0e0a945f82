// Stand-in for the MagicIndicator library (net.lucode.hackware), which no registry serves: only what FlashRun calls.
package net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.view.View;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;

/** A line about 3dp high along the bottom, under the selected title. */
public class LinePagerIndicator extends View implements IPagerIndicator {

    /** The line is as wide as the title's text (the only mode there is). */
    public static final int MODE_WRAP_CONTENT = 1;

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final float lineHeight;
    private int mode = MODE_WRAP_CONTENT;
    private float lineLeft;
    private float lineRight;

    public LinePagerIndicator(Context context) {
        super(context);
        lineHeight = 3 * context.getResources().getDisplayMetrics().density;
        paint.setStyle(Paint.Style.FILL);
    }

    /** Any mode other than MODE_WRAP_CONTENT makes the line as wide as the whole title. */
    public void setMode(int mode) {
        this.mode = mode;
    }

    /** The line is drawn in the first colour. */
    public void setColors(Integer... colors) {
        // The library cycles through the colours by page, blending them on scroll; this stub keeps
        // the first for every page.
        if (colors != null && colors.length > 0 && colors[0] != null) {
            paint.setColor(colors[0]);
            invalidate();
        }
    }

    @Override
    public void onPageSelected(int position) {
        // Placed by onPositionChanged.
    }

    @Override
    public void onPositionChanged(float titleLeft, float titleRight, float contentWidth) {
        if (mode == MODE_WRAP_CONTENT) {
            float centre = (titleLeft + titleRight) / 2;
            lineLeft = centre - contentWidth / 2;
            lineRight = centre + contentWidth / 2;
        } else {
            lineLeft = titleLeft;
            lineRight = titleRight;
        }
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (lineRight > lineLeft) {
            canvas.drawRect(lineLeft, getHeight() - lineHeight, lineRight, getHeight(), paint);
        }
    }
}
