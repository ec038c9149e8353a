// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

public class MediaHelpers {
    public static <T> T fromFile(Object a0) { return null; }
    public static <T> T wamediaManager() { return null; }
    public static void updatePadding(Object a0, Object a1, Object a2) { }
}
