// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

public class BufferOverflow {
    public static Object DROP_LATEST;
    public static Object DROP_OLDEST;
    public static Object SUSPEND;
}
