// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import android.view.animation.Interpolator;

public class StickerInterpolator implements Interpolator {

    public StickerInterpolator(int a0) {
    }

    public float getInterpolation(float a0) {
        return 0;
    }
}
