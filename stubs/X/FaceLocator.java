// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import android.util.Pair;

public class FaceLocator {

    public static Pair locate(Object a0) {
        return null;
    }
}
