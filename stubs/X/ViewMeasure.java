// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

public class ViewMeasure {

    public static int exactly(int a0) {
        return 0;
    }

    public static int unspecified() {
        return 0;
    }
    public static float rectSize(Object a0) { return 0; }
}
