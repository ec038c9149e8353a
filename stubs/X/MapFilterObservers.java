// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import java.util.AbstractMap;
import java.util.LinkedHashMap;

public class MapFilterObservers {

    public static Object create(AbstractMap a0, int a1) {
        return null;
    }

    public static Object create(LinkedHashMap a0, int a1) {
        return null;
    }
}
