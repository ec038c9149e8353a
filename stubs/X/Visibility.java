// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

public class Visibility {
    public static Object GONE;
    public static Object VISIBLE;

    public static Object of(int a0) {
        return null;
    }
    public static int fromGoneFlag(Object a0) { return 0; }
}
