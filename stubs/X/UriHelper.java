// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import java.net.URI;

public class UriHelper {

    public static boolean isValid(Object a0) {
        return false;
    }

    public static Object parse(String a0) {
        return null;
    }

    public static URI parseUri(Object a0) {
        return null;
    }

    public static RuntimeException unsupportedType() {
        return null;
    }
    public static String path(Object a0) { return ""; }
}
