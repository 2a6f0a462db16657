/*
 * LinearLayout whose children are tab titles, with tab decorations painted beneath them. onDraw
 * paints a thick indicator under the selected child and slides it toward the next child in
 * proportion to positionOffset. It also draws a thin border along the whole bottom edge and
 * shortened vertical dividers between adjacent children. selectedPosition and positionOffset are
 * public fields written from outside and read only when drawing. Colors come from colorProvider
 * or, when it is null, from built-in defaults. Both sources are cast to TabColors, so any provider
 * must be a TabColors.
 */
package app.dict;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.TypedValue;
import android.view.View;
import android.widget.LinearLayout;

import com.learn.englishtohindi.R;
import com.learn.englishtohindi.common.SlidingTabLayoutClass;

public class TabStrip extends LinearLayout {

    public final int bottomBorderThickness;
    public final Paint bottomBorderPaint;

    public final int selectedIndicatorThickness;
    public final Paint indicatorPaint;

    public final int bottomBorderColor;
    public final float dividerScale;
    public final Paint dividerPaint;

    /**
     * Must index an existing child whenever there are children, since onDraw reads
     * getChildAt(selectedPosition) without a null check.
     */
    public int selectedPosition;
    /**
     * Fraction scrolled from the selected child toward the next; 0 means the indicator sits
     * exactly under the selected child.
     */
    public float positionOffset;

    /**
     * When null, onDraw falls back to defaultColors.
     */
    public SlidingTabLayoutClass.TabColorizer colorProvider;
    public final TabColors defaultColors;

    public TabStrip(Context context) {
        super(context, null);
        // LinearLayout skips onDraw by default; clearing this flag makes the decorations paint.
        setWillNotDraw(false);

        final float density = getResources().getDisplayMetrics().density;

        TypedValue outValue = new TypedValue();
        context.getTheme().resolveAttribute(android.R.attr.colorForeground,
                outValue, true);
        // With resolveRefs set to true, theme references are followed, so data holds the final
        // attribute value used as a color.
        final int themeForegroundColor = outValue.data;

        // Keeps the foreground RGB and sets alpha to 0x26 (38 of 255, about 15% opaque).
        bottomBorderColor = withAlpha(themeForegroundColor, (byte) 0x26);

        defaultColors = new TabColors();
        defaultColors.indicatorColors = new int[] {0xFF33b5e5};
        defaultColors.dividerColors = new int[] {withAlpha(0xFF000000, (byte) 0x20)};

        // Pixel sizes derive from density: at density 2.0 the border is 4 px, the indicator 8 px
        // and the divider stroke 2 px.
        bottomBorderThickness = (int) (2 * density);
        bottomBorderPaint = new Paint();
        bottomBorderPaint.setColor(bottomBorderColor);

        selectedIndicatorThickness = (int) (4 * density);
        indicatorPaint = new Paint();

        dividerScale = 0.5f;
        dividerPaint = new Paint();
        dividerPaint.setStrokeWidth((int) (1 * density));
    }

    @Override
    public void onDraw(Canvas canvas) {
        final int height = getHeight();
        final int childCount = getChildCount();
        // Clamps dividerScale into [0, 1]; the 0.5 default passes unchanged.
        final float localScale = Math.min(Math.max(0, dividerScale), 1);

        // Height of the vertical separators
        final int dividerHeightPx = (int) (localScale * height);

        SlidingTabLayoutClass.TabColorizer tabColorizer = colorProvider != null ? colorProvider : defaultColors;

        if (childCount > 0) {
            View selectedTitle = getChildAt(selectedPosition);
            int left = selectedTitle.getLeft();
            int right = selectedTitle.getRight();
            TabColors colors = (TabColors) tabColorizer;
            // Colors cycle through the array by index, so a one-color array serves every tab; an
            // empty array would fail with division by zero.
            int color = colors.indicatorColors[selectedPosition % colors.indicatorColors.length];

            // The upper bound guarantees a next child exists before getChildAt(selectedPosition +
            // 1) is used.
            if (positionOffset > 0f && selectedPosition < (getChildCount() - 1)) {
                int nextColor = colors.indicatorColors[(selectedPosition + 1) % colors.indicatorColors.length];
                if (color != nextColor) {
                    // Blend the current and the next indicator colour by the scroll offset
                    float inverseOffset = 1.0f - positionOffset;
                    color = Color.rgb(
                            (int) (Color.red(color) * inverseOffset + Color.red(nextColor) * positionOffset),
                            (int) (Color.green(color) * inverseOffset + Color.green(nextColor) * positionOffset),
                            (int) (Color.blue(color) * inverseOffset + Color.blue(nextColor) * positionOffset));
                }

                // Draw the selection partway between the tabs
                View nextTitle = getChildAt(selectedPosition + 1);
                // Linear interpolation of both edges: with positionOffset 0.25, left 0 and the
                // next left 100, the new left is 0.25*100 + 0.75*0 = 25.
                left = (int) (positionOffset * nextTitle.getLeft() +
                        (1.0f - positionOffset) * left);
                right = (int) (positionOffset * nextTitle.getRight() +
                        (1.0f - positionOffset) * right);
            }

            // The paint color comes from the yellow color resource on every draw.
            indicatorPaint.setColor(getResources().getColor(R.color.yellow));

            // Thick colored underline below the current selection
            canvas.drawRect(left, height - selectedIndicatorThickness, right,
                    height, indicatorPaint);
        }

        // Thin underline along the entire bottom edge
        canvas.drawRect(0, height - bottomBorderThickness, getWidth(), height, bottomBorderPaint);

        // Vertical separators between the titles
        int separatorTop = (height - dividerHeightPx) / 2;
        // Runs childCount - 1 times, so no divider follows the last child, and none are drawn with
        // zero or one child.
        for (int i = 0; i < childCount - 1; i++) {
            View child = getChildAt(i);
            int[] dividerColors = ((TabColors) tabColorizer).dividerColors;
            dividerPaint.setColor(dividerColors[i % dividerColors.length]);
            canvas.drawLine(child.getRight(), separatorTop, child.getRight(),
                    separatorTop + dividerHeightPx, dividerPaint);
        }
    }

    /**
     * Replaces the alpha of color while keeping its RGB; withAlpha(0xFF000000, 0x20) gives
     * 0x20000000.
     */
    public static int withAlpha(int color, byte alpha) {
        return Color.argb(
                alpha,
                Color.red(color),
                Color.green(color),
                Color.blue(color));
    }

    /**
     * Plain color holder used as the default TabColorizer; onDraw indexes both arrays by modulo,
     * so each must be non-empty.
     */
    public static class TabColors implements SlidingTabLayoutClass.TabColorizer {

        public int[] indicatorColors;
        public int[] dividerColors;

    }

}
