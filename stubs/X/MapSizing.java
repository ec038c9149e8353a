// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import java.util.List;

public class MapSizing {

    public static int capacityFor(Object a0) {
        return 0;
    }

    public static Object capacityFor(List a0) {
        return null;
    }
}
