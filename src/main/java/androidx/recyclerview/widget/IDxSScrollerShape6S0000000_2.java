/*
 * Smooth scroller whose vertical snap preference is -1 for every type. Types 1 and 2 also slow the
 * speed to 25 over the density dpi, halved.
 */
package androidx.recyclerview.widget;

import X.Preconditions2;
import X.SmoothScrollerBase;

import android.content.Context;
import android.util.DisplayMetrics;

public class IDxSScrollerShape6S0000000_2 extends SmoothScrollerBase {
    // 1 and 2 use a slower fixed scroll speed.
    public final int type;

    public IDxSScrollerShape6S0000000_2(Context context, int i) {
        super(context);
        this.type = i;
    }

    @Override
    public float calculateSpeedPerPixel(DisplayMetrics displayMetrics) {
        switch (this.type) {
            case 1:
            case 2:
                Preconditions2.checkNotNull(displayMetrics, 0);
                // Example: at 320 dpi this gives 25 / 320 / 2 = 0.0390625.
                return (25.0f / displayMetrics.densityDpi) / 2.0f;
            default:
                return super.calculateSpeedPerPixel(displayMetrics);
        }
    }

    @Override
    public int getVerticalSnapPreference() {
        return -1;
    }
}
