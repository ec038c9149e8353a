// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

public class PaintStyles {
    public static void setStrokeColor(Object a0, Object a1) { }
    public static void setFillColor(Object a0, Object a1) { }
    public static void applyStrokeWidth(Object a0, Object a1) { }
}
