// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import java.util.Map;

public class NativePropsWriter {

    public static void putDefaultProps(Map a0) {
    }

    public static void putKeyedProps(String a0, String a1, String a2, Map a3) {
    }

    public static void putMixedProps(String a0, String a1, String a2, Map a3) {
    }

    public static void putPropWithTypes(String a0, String a1, String a2, Map a3) {
    }

    public static void putTypedProps(String a0, String a1, Map a2) {
    }
}
