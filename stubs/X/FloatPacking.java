// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

public class FloatPacking {

    public static int combineFloat(Object a0, float a1) {
        return 0;
    }

    public static float unpackX(long a0) {
        return 0;
    }
}
