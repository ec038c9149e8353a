// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

public class PlaceholderPositionHelper {
    public static int getPosition(Object a0, Object a1) { return 0; }
}
