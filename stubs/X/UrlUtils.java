// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

public class UrlUtils {

    public static String extractPath(String a0) {
        return null;
    }
    public static <T> T isFullUrl(Object a0) { return null; }
    public static java.net.URL createUrl(Object a0) { return null; }
}
