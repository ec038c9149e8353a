// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import android.graphics.RectF;

public class CropOverlay {
    public RectF cropRect;
    public Object imageRect;
    public RectF initialCropRect;
    public int rotation;

    public static void apply(CropOverlay a0) {
    }

    public void setCropRect(RectF a0) {
    }

    public void setImageRect(RectF a0) {
    }
}
