// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

public class LayoutShortcuts {
    public static <T> T mediaStorage() { return null; }
    public static <T> T profilePhotoUpdater() { return null; }
    public static boolean isWdsEnabled(Object a0) { return false; }
    public static <T> T requireView(Object a0, Object a1) { return null; }
    public static int addressFlags(Object a0) { return 0; }
}
