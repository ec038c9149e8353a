// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

public class MediaOrigins {
    public static Object fromCameraOrigin(boolean a0, int a1, boolean a2) { return null; }
}
