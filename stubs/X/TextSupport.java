// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

public class TextSupport {
    public static void setLinkifiedText(Object a0, Object a1) { }
    public static <T> T newLinkifier() { return null; }
}
