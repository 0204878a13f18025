/*
 * Holds the Path and Paint objects used for drawing shadows and glows, along with gradient color
 * and stop arrays. Each instance owns its own path and paints, while the four arrays are static
 * and shared by all instances.
 */
package ui.glow;

import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;

// Shared paints, path and gradient buffers for drawing shadows.
public final class GlowPaints {
    public final Path outlinePath = new Path();

    public static final int[] shadowColors = new int[3];
    public static final float[] shadowStops = {0f, 0.5f, 1f};
    public static final int[] glowColors = new int[4];
    /**
     * Four stops, one for each glowColors entry, and the first two both sit at 0.
     */
    public static final float[] glowStops = {0f, 0f, 0.5f, 1f};
    public final Paint clearPaint = new Paint();
    public final Paint shadowPaint = new Paint();
    public final int shadowStrongColor = L1.a_2.d(Color.BLACK, 68);
    public final int shadowMediumColor = L1.a_2.d(Color.BLACK, 20);
    public final int shadowWeakColor = L1.a_2.d(Color.BLACK, 0);
    public final Paint fillPaint;
    public final Paint outlinePaint;

    public GlowPaints() {
        shadowPaint.setColor(shadowStrongColor);
        clearPaint.setColor(Color.TRANSPARENT);
        fillPaint = new Paint(Paint.DITHER_FLAG);
        fillPaint.setStyle(Paint.Style.FILL);
        // The copy is made after fillPaint gets its flag and FILL style, so outlinePaint starts
        // with both.
        outlinePaint = new Paint(fillPaint);
    }

}
