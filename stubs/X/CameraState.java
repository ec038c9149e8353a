// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

public class CameraState {
    public static CameraState STARTED;
    public static CameraState NONE;
    public static CameraState SWITCHING;
    public static CameraState STARTING;
}
