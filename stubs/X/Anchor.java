// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.LazyRef;
import android.graphics.Point;

public class Anchor {
    public Point point;

    public static LazyRef get(int a0) {
        return null;
    }
}
