// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

public class ResourceShortcuts {
    public static <T> T businessPreview() { return null; }
    public static int dimension(Object a0, Object a1) { return 0; }
    public static void enableLinks(Object a0, Object a1) { }
    public static String formatString(Object a0, String a1, Object[] a2, int a3, int a4) { return null; }
}
