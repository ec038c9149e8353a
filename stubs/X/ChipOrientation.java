// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

public class ChipOrientation {
    public static Object FLEX_CENTERED;
    public static ChipOrientation HORIZONTAL;
}
