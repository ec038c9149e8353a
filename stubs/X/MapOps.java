// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import java.util.LinkedHashMap;

public class MapOps {

    public static Object emptyMap() {
        return null;
    }

    public static Object plus(LinkedHashMap a0, LinkedHashMap a1) {
        return null;
    }
}
