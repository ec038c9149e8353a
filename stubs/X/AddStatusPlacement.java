// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

public class AddStatusPlacement {
    public static AddStatusPlacement HEADER_CAMERA;
    public static AddStatusPlacement FAB;
}
