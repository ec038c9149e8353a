// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

public class LongParser {

    public static Long parse(Object a0) {
        return null;
    }

    public static Number parse(String a0, int a1) {
        return null;
    }

    public static Long parseLongOrNull(Object a0) {
        return null;
    }

    public static Number parseOrNull(Object a0) {
        return null;
    }

    public static Number parseOrNull(String a0) {
        return null;
    }

    public static Long toLongOrNull(Object a0) {
        return null;
    }

    public static Long toLongOrNull(String a0) {
        return null;
    }

    public static Number toLongOrNull(String a0, int a1) {
        return null;
    }
}
