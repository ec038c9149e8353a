// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

public class FloatHelpers {

    public static float orZero(Float a0) {
        return 0;
    }

    public static float orZero(Object a0) {
        return 0;
    }
}
