// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

public class CameraType {
    public static CameraType BACK_CAMERA;
    public static CameraType FRONT_CAMERA;
}
