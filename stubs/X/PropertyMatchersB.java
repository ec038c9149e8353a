// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

public class PropertyMatchersB {

    public static boolean isAccessibilityActions(String a0) {
        return false;
    }

    public static boolean isImportantForAccessibility(String a0) {
        return false;
    }

    public static boolean isOnPointerMoveCapture(String a0) {
        return false;
    }

    public static boolean isOnPointerOverCapture(String a0) {
        return false;
    }

    public static boolean isRenderToHardwareTexture(String a0) {
        return false;
    }
}
