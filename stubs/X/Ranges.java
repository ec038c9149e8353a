// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

public class Ranges {

    public static Object coerceIn(int a0, int a1, int a2) {
        return null;
    }
    public static int clamp(int a0, int a1, int a2) { return 0; }
}
