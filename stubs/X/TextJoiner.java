// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import java.util.List;

public class TextJoiner {

    public static String concat(String a0, String a1) {
        return null;
    }

    public static Object join(Object a0, List a1) {
        return null;
    }
    public static String join(Object a0, Object a1) { return null; }
    public static CharSequence join(Object a0, Object a1, Object a2) { return null; }
}
