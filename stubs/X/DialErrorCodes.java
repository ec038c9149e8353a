// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

public class DialErrorCodes {
    public static Object CACHED_FAILURE;
    public static Object KEY_CHANGED;
    public static Object KEY_UNAVAILABLE;
}
