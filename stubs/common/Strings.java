// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package common;

import kotlin.jvm.functions.Function1;

public class Strings {

    public static String concat(Object a0, String a1) {
        return null;
    }

    public static String concat(String a0, String a1) {
        return null;
    }

    public static Function1 of(int a0) {
        return null;
    }
}
