// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

public class MathHelpers {
    public static int scale(int a0, float a1) { return 0; }
}
