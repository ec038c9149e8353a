// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

public class ShapeManager {

    public static void addShape(ShapeManager a0, Object a1) {
    }

    public void removeShape(ShapeElement a0) {
    }
}
