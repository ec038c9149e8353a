// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import java.util.ArrayList;
import java.util.Set;

public class KeyedCollections {

    public static void collectByKey(Object a0, Object a1, ArrayList a2, Set a3) {
    }

    public static void collectByKey(String a0, Object a1, ArrayList a2, Set a3) {
    }

    public static Object withEntry(String a0, String a1, Object a2) {
        return null;
    }
}
