// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.NuxGestureListener;
import android.graphics.Rect;

public class AndroidCompat {

    public static AndroidCompat.AsMutableListType asMutableList(Object a0) {
        return null;
    }

    public static Rect newEmptyRect() {
        return null;
    }

    public static class AsMutableListType {

        public void add(NuxGestureListener a0) {
        }

        public void remove(NuxGestureListener a0) {
        }
    }
}
