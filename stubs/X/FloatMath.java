// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

public class FloatMath {

    public static float lerp(float a0, float a1, float a2) {
        return 0;
    }
}
