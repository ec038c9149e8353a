// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

public class ContentIcon {
    public static Object CAMERA_ROLL;
    public static Object CANVAS;
}
