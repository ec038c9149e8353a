// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

public class CaptureParams {
    public static Object CAPTURE_FLAG;
    public static Object CAPTURE_OPTION;

    public CaptureParams() {
    }
}
