// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.JsonConfig;

public class JsonValues {
    public static JsonConfig json;

    public static Object getJsonElement(Object a0) {
        return null;
    }

    public static Object getJsonElement(String a0) {
        return null;
    }

    public static long getLong(String a0, Object a1) {
        return 0;
    }

    public static String normalize(Object a0) {
        return null;
    }

    public static String normalize(String a0) {
        return null;
    }

    public static Long toLong(Object a0) {
        return null;
    }
}
