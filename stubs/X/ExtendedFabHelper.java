// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

public class ExtendedFabHelper {
    public static void setupFab(Object a0) { }
    public static void setBackgroundColor(Object a0) { }
    public static void setScaleType(Object a0) { }
}
