// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.TokenResult;

public class StringOutlines {

    public static StringBuilder builder(String a0, boolean a1) {
        return null;
    }

    public static String clean(String a0) {
        return null;
    }

    public static Object describe(TokenResult a0) {
        return null;
    }
    public static Object toText(Object a0) { return null; }
}
