// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import java.util.AbstractMap;

public class MapViews {

    public static Object values(AbstractMap a0) {
        return null;
    }

    public static Object valuesOf(AbstractMap a0) {
        return null;
    }
}
