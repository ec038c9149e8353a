// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ButtonAction;

public class ActionStyle {
    public static Object CAMERA_ROLL;
    public static ButtonAction DESTRUCTIVE;
    public static ButtonAction NORMAL;
}
