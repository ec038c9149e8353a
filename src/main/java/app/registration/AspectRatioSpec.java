/*
 * Holds a row width type and an aspect width and height, and prints them together with the derived
 * ratio for debugging.
 */
package app.registration;

import java.util.Locale;

public class AspectRatioSpec {
    public final int rowWidthType;
    public final float aspectWidth;
    public final float aspectHeight;

    public String toString() {
        Object[] args = MessageUtils.newFourSlotArray();
        args[0] = Float.valueOf(this.aspectWidth);
        args[1] = Float.valueOf(this.aspectHeight);
        float f = this.aspectHeight;
        // The ratio is width divided by height, with -1 standing in for a zero height to avoid
        // dividing by zero. Example: 16 and 9 give 1.777778.
        args[2] = Float.valueOf(f != 0.0f ? this.aspectWidth / f : -1.0f);
        CollectionUtils.putInt(args, this.rowWidthType, 3);
        // Locale.US keeps the decimal separator a dot whatever the device locale.
        return String.format(Locale.US, "aspectWidth=%f aspectHeight=%f aspectRatio=%f rowWidthType=%d", args);
    }

    public AspectRatioSpec(int i, float f, float f2) {
        this.aspectWidth = f;
        this.aspectHeight = f2;
        this.rowWidthType = i;
    }
}
