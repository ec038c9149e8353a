// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

public class ProductTracker {
    public static Object createExtras(Object a0) { return null; }
    public static void logEvent(ProductTracker a0, String a1, Object a2, int a3, int a4) { }
}
