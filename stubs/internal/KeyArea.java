// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package internal;

import android.graphics.PointF;

public class KeyArea {
    public KeyArea.BoundsType bounds;
    public PointF center;

    public static class BoundsType {

        public boolean contains(float a0, float a1) {
            return false;
        }
    }
}
