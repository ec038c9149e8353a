// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package common;

import java.util.ArrayList;

public class Asserts {

    public static void assertNotNull(Object a0) {
    }

    public static void assertStringNotNull(String a0) {
    }

    public static void notNull(String a0) {
    }

    public static void notNull(ArrayList a0) {
    }
}
