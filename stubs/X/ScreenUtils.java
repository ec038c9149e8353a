// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import java.util.AbstractMap;
import java.util.Iterator;

public class ScreenUtils {

    public static int getOrientation(Object a0) {
        return 0;
    }

    public static Iterator valuesIterator(AbstractMap a0) {
        return null;
    }
}
