// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

public class MediaUrls {

    public String directPath() {
        return null;
    }

    public String url() {
        return null;
    }
    public static String urlOf(Object a0) { return null; }
}
