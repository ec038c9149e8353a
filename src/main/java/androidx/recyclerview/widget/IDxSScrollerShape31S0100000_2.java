/*
 * Tunes smooth scroll speed and snap edges by type. Types 0 and 1 divide fixed numbers by the
 * density dpi, and types 3 to 5 use a density-based value. Every other type keeps the base class
 * speed. Only type 3 changes the horizontal snap preference, and only type 2 changes the vertical
 * one.
 */
package androidx.recyclerview.widget;

import X.SmoothScrollerBase;

import android.content.Context;
import android.util.DisplayMetrics;
import android.util.TypedValue;

public class IDxSScrollerShape31S0100000_2 extends SmoothScrollerBase {
    // Selects the scroll speed and snap preference variant.
    public final int type;
    public Object owner;

    public IDxSScrollerShape31S0100000_2(Context context, Object obj, int i) {
        super(context);
        this.type = i;
        this.owner = obj;
    }

    @Override
    public float calculateSpeedPerPixel(DisplayMetrics displayMetrics) {
        float f;
        float f2;
        switch (this.type) {
            case 0:
                f2 = 100.0f;
                f = displayMetrics.densityDpi;
                break;
            case 1:
                f2 = 150.0f;
                f = displayMetrics.densityDpi;
                break;
            case 2:
            default:
                return super.calculateSpeedPerPixel(displayMetrics);
            case 3:
            case 4:
            case 5:
                // applyDimension with unit 1 (dip) scales 40 by the display density, so the result
                // is 1 over the density, for example 0.5 at density 2.
                f = TypedValue.applyDimension(1, 40.0f, displayMetrics);
                f2 = 40.0f;
                break;
        }
        return f2 / f;
    }

    @Override
    public int getHorizontalSnapPreference() {
        // This returns -1 only when type is 3.
        if (3 - this.type != 0) {
            return super.getHorizontalSnapPreference();
        }
        return -1;
    }

    @Override
    public int getVerticalSnapPreference() {
        if (2 - this.type != 0) {
            return super.getVerticalSnapPreference();
        }
        return -1;
    }
}
