// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

public class CoreShortcuts {
    public static <T> T coreLazy() { return null; }
    public static Object getString(Object a0, Object a1) { return null; }
    public static void toUrlString(Object a0) { }
    public static void putBooleanAndApply(Object a0, Object a1, Object a2) { }
}
