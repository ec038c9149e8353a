// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import java.util.LinkedHashMap;

public class MapPuts {

    public static void putInt(String a0, LinkedHashMap a1, int a2) {
    }
}
