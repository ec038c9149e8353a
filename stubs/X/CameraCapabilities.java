// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

public class CameraCapabilities {
    public static Object AUXILIARY_SUPPORT;
    public static Object CONCURRENT_CAPABLE;
    public static Object TRACKS_GENERATION;
}
