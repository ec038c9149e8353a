// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import java.util.Map;

public class PropTypeRegistry {

    public static void putAllTypes(String a0, String a1, String a2, Map a3) {
    }

    public static String putStringKey(Map a0) {
        return null;
    }

    public static void putTypeAt(String a0, String a1, Map a2) {
    }

    public static void putTypes(String a0, String a1, Map a2) {
    }

    public static void putTypesMapping(String a0, String a1, Map a2) {
    }
}
