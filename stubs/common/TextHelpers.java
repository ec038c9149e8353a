// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package common;

import common.Lazy;

public class TextHelpers {

    public static String combine(String a0, String a1) {
        return null;
    }

    public static boolean isEmpty(Object a0) {
        return false;
    }

    public static void setText(String a0, Lazy a1) {
    }
    public static void setLazyText(Object a0, Object a1) { }
    public static void clear(Object a0) { }
}
