// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package app;

public class UrlUtils {
    public static Object URL_PATTERN;

    public static String extractUrl(Object a0) {
        return null;
    }

    public static String extractUrl(String a0) {
        return null;
    }

    public static String normalize(String a0, Object a1) {
        return null;
    }
}
