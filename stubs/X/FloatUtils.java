// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

public class FloatUtils {

    public static double diff(Object a0, Object a1) {
        return 0;
    }

    public static float toFloat(Object a0) {
        return 0;
    }
}
