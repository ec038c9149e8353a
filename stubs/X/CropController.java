// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import android.graphics.RectF;

public class CropController {
    public CropController.CropParamsType cropParams;
    public CropController.CropStateType cropState;

    public void setCropRect(RectF a0) {
    }

    public static class CropParamsType {
        public float scale;
    }

    public static class CropStateType {
        public RectF cropRect;
    }
}
