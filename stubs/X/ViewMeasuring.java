// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

public class ViewMeasuring {
    public static Object orientationOf(Object a0) { return null; }
    public static void measureWidth(Object a0, Object a1, Object a2) { }
}
