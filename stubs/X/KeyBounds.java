// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import android.graphics.PointF;
import internal.KeyArea;

public class KeyBounds extends KeyArea {
    public KeyBounds.BoundsType bounds;
    public PointF center;

    public static class BoundsType {

        public boolean contains(float a0, float a1) {
            return false;
        }
    }
}
