// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

public class TrackerConstants {
    public static Object ORIGIN;
    public static Object SURFACE;
}
