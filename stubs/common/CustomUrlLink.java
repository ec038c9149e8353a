// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package common;

public class CustomUrlLink {
    public CustomUrlLink.UriType uri;

    public static CustomUrlLink from(String a0) {
        return null;
    }

    public static class UriType {
    }
}
