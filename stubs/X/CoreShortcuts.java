// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

public class CoreShortcuts {
    public static <T> T coreLazy() { return null; }
    public static String getString(Object a0, Object a1) { return null; }
    public static String toUrlString(Object a0) { return null; }
    public static void putBooleanAndApply(Object a0, Object a1, Object a2) { }
    public static android.view.View stubView(Object a0) { return null; }
}
