// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import android.util.Pair;

public class ImageFileUtils {

    public static Pair getDimensions(Object a0) {
        return null;
    }
}
