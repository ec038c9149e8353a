// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import java.util.Map;

public class PropertyMapWriter {

    public static String getStringKind(Map a0) {
        return null;
    }

    public static void putBooleanNumberProps(String a0, String a1, Map a2) {
    }

    public static void putKindNumberProps(String a0, String a1, Map a2) {
    }

    public static void putMixedProps(String a0, String a1, String a2, Map a3) {
    }

    public static void putTypedProp(String a0, String a1, Map a2) {
    }
}
