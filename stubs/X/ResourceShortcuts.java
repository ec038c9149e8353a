// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

public class ResourceShortcuts {
    public static <T> T businessPreview() { return null; }
    public static Object dimension(Object a0, Object a1) { return null; }
    public static void enableLinks(Object a0, Object a1) { }
}
