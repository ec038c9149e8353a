// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

public class AppShortcuts {
    public static <T> T preferencesEditor(Object a0) { return null; }
    public static int itemId(Object a0) { return 0; }
    public static void startActivity(Object a0, Object a1) { }
}
