// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

public class WaMeLink {
    public WaMeLink.UrlType url;

    public static WaMeLink parse(String a0) {
        return null;
    }

    public static class UrlType {
    }
}
