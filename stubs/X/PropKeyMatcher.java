// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

/**
 * Every key check here returns false for any string, null included, so code that routes a prop
 * through these checks never takes a matching branch.
 */
public class PropKeyMatcher {

    public static boolean isAccessibilityActionsKey(String a0) {
        return false;
    }

    public static boolean isAccessibilityCollectionKey(String a0) {
        return false;
    }

    public static boolean isAccessibilityHintKey(String a0) {
        return false;
    }

    public static boolean isAccessibilityLabelKey(String a0) {
        return false;
    }

    public static boolean isAccessibilityLabelledByKey(String a0) {
        return false;
    }

    public static boolean isAccessibilityLiveRegionKey(String a0) {
        return false;
    }

    public static boolean isAccessibilityRoleKey(String a0) {
        return false;
    }

    public static boolean isAccessibilityValueKey(String a0) {
        return false;
    }

    public static boolean isImportantForAccessibilityKey(String a0) {
        return false;
    }

    public static boolean isOnPointerEnterCaptureKey(String a0) {
        return false;
    }

    public static boolean isOnPointerLeaveCaptureKey(String a0) {
        return false;
    }

    public static boolean isOnPointerMoveCaptureKey(String a0) {
        return false;
    }

    public static boolean isOnPointerOutCaptureKey(String a0) {
        return false;
    }

    public static boolean isOnPointerOverCaptureKey(String a0) {
        return false;
    }

    public static boolean isRenderToHardwareTextureKey(String a0) {
        return false;
    }

    public static boolean isScreenReaderFocusableKey(String a0) {
        return false;
    }

    public static boolean isTransformOriginKey(String a0) {
        return false;
    }

    public static boolean isViewStateKey(String a0) {
        return false;
    }
}
