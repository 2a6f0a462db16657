/*
 * Exercises TabStrip's onDraw against a fixed three-tab layout by drawing onto a canvas that
 * records coordinates instead of pixels. stripWithThreeTabs builds and lays out the strip. Each
 * test then sets the public selectedPosition and positionOffset fields directly and calls onDraw.
 * It reads the recorded shapes in the order they were drawn: the selection indicator first, the
 * bottom border second, and one separator line for each gap between tabs.
 */
package app.dict;

import static org.junit.Assert.assertEquals;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.view.View;
import android.widget.LinearLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class TabStripTest {

    /** Records the rectangles and lines drawn on it. */
    public static class RecordingCanvas extends Canvas {
        /**
         * Each entry is {left, top, right, bottom} in call order. Only the float-coordinate
         * overloads are overridden, so the asserts depend on TabStrip calling these exact methods.
         */
        public final List<float[]> rects = new ArrayList<>();
        public final List<float[]> lines = new ArrayList<>();

        @Override
        public void drawRect(float left, float top, float right, float bottom, Paint paint) {
            rects.add(new float[] {left, top, right, bottom});
        }

        @Override
        public void drawLine(float startX, float startY, float stopX, float stopY, Paint paint) {
            lines.add(new float[] {startX, startY, stopX, stopY});
        }
    }

    /**
     * Measuring exactly 300 by 48 and then laying out is what gives the children lefts of 0, 100
     * and 200. Without the layout step every child edge stays 0 and the indicator has nothing to
     * interpolate between.
     */
    public static TabStrip stripWithThreeTabs() {
        TabStrip strip = new TabStrip(RuntimeEnvironment.getApplication());
        for (int i = 0; i < 3; i++) {
            strip.addView(new View(RuntimeEnvironment.getApplication()), new LinearLayout.LayoutParams(100, 48));
        }
        strip.measure(View.MeasureSpec.makeMeasureSpec(300, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(48, View.MeasureSpec.EXACTLY));
        strip.layout(0, 0, 300, 48);
        return strip;
    }

    @Test
    public void indicatorSlidesBetweenTabsWhileScrolling() {
        TabStrip strip = stripWithThreeTabs();
        strip.selectedPosition = 0;
        strip.positionOffset = 0.25f;
        RecordingCanvas canvas = new RecordingCanvas();
        strip.onDraw(canvas);
        float[] indicator = canvas.rects.get(0);
        // With position 0 and offset 0.25, each edge moves a quarter of the way towards tab 1: the
        // left edge is 0 + 0.25 × 100 = 25 and the right edge is 100 + 0.25 × 100 = 125.
        assertEquals(25f, indicator[0], 0.01f);
        assertEquals(125f, indicator[2], 0.01f);
        assertEquals(48f - strip.selectedIndicatorThickness, indicator[1], 0.01f);
        // the bottom border spans the whole strip
        assertEquals(300f, canvas.rects.get(1)[2], 0.01f);

        // the last tab never interpolates
        strip.selectedPosition = 2;
        // The offset is still 0.25 here, but tab 2 has no neighbour, so the indicator sits exactly
        // on 200 to 300.
        canvas = new RecordingCanvas();
        strip.onDraw(canvas);
        assertEquals(200f, canvas.rects.get(0)[0], 0.01f);
        assertEquals(300f, canvas.rects.get(0)[2], 0.01f);
    }

    @Test
    public void separatorsStandBetweenTitlesOnly() {
        TabStrip strip = stripWithThreeTabs();
        RecordingCanvas canvas = new RecordingCanvas();
        strip.onDraw(canvas);
        // Three tabs leave two gaps, so there are two lines, at the right edges of tabs 0 and 1;
        // no line follows the last tab.
        assertEquals(2, canvas.lines.size());
        assertEquals(100f, canvas.lines.get(0)[0], 0.01f);
        assertEquals(200f, canvas.lines.get(1)[0], 0.01f);
        // half the strip's height, centred: 12 to 36
        assertEquals(12f, canvas.lines.get(0)[1], 0.01f);
        assertEquals(36f, canvas.lines.get(0)[3], 0.01f);
    }
}
