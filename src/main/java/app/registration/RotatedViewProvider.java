/*
 * Supplies views and their offsets by delegating both calls to a RotatedViewHelper made from the
 * constructor's rotation settings.
 */
package app.registration;

import android.view.View;

public class RotatedViewProvider extends ViewProvider {
    public RotatedViewHelper helper;

    @Override
    public View createView(LayoutInfo info) {
        return this.helper.createView(info);
    }

    @Override
    public int[] calculateOffsets(View view, LayoutInfo info) {
        return this.helper.calculateOffsets(view, info);
    }

    public RotatedViewProvider(RotationConfig rotationConfig, Float rotationAngle) {
        // The helper is created once here and reused for every createView and calculateOffsets
        // call.
        this.helper = new RotatedViewHelper(rotationConfig, rotationAngle);
    }
}
