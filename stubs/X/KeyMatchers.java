// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import java.util.Map;

public class KeyMatchers {

    public static void addKeyEntries(String a0, Map a1) {
    }

    public static boolean isAccessibilityCollection(String a0) {
        return false;
    }

    public static boolean isAccessibilityCollectionItem(String a0) {
        return false;
    }

    public static boolean isAccessibilityHint(String a0) {
        return false;
    }

    public static boolean isAccessibilityLabel(String a0) {
        return false;
    }

    public static boolean isAccessibilityLiveRegion(String a0) {
        return false;
    }

    public static boolean isAccessibilityRole(String a0) {
        return false;
    }

    public static boolean isAccessibilityValue(String a0) {
        return false;
    }

    public static boolean isBackgroundColor(String a0) {
        return false;
    }

    public static boolean isBaseBooleanProp(String a0) {
        return false;
    }

    public static boolean isBoxShadow(String a0) {
        return false;
    }

    public static boolean isElevation(String a0) {
        return false;
    }

    public static boolean isFilter(String a0) {
        return false;
    }

    public static boolean isMixBlendMode(String a0) {
        return false;
    }

    public static boolean isNativeId(String a0) {
        return false;
    }

    public static boolean isOnClick(String a0) {
        return false;
    }

    public static boolean isOnClickCapture(String a0) {
        return false;
    }

    public static boolean isOnPointerEnter(String a0) {
        return false;
    }

    public static boolean isOnPointerEnterCapture(String a0) {
        return false;
    }

    public static boolean isOnPointerLeave(String a0) {
        return false;
    }

    public static boolean isOnPointerLeaveCapture(String a0) {
        return false;
    }

    public static boolean isOnPointerMove(String a0) {
        return false;
    }

    public static boolean isOnPointerOut(String a0) {
        return false;
    }

    public static boolean isOnPointerOutCapture(String a0) {
        return false;
    }

    public static boolean isOnPointerOver(String a0) {
        return false;
    }

    public static boolean isOpacity(String a0) {
        return false;
    }

    public static boolean isOutlineColor(String a0) {
        return false;
    }

    public static boolean isOutlineOffset(String a0) {
        return false;
    }

    public static boolean isOutlineStyle(String a0) {
        return false;
    }

    public static boolean isOutlineWidth(String a0) {
        return false;
    }

    public static boolean isRole(String a0) {
        return false;
    }

    public static boolean isRotation(String a0) {
        return false;
    }

    public static boolean isScaleX(String a0) {
        return false;
    }

    public static boolean isScaleY(String a0) {
        return false;
    }

    public static boolean isScreenReaderFocusable(String a0) {
        return false;
    }

    public static boolean isShadowColor(String a0) {
        return false;
    }

    public static boolean isTestId(String a0) {
        return false;
    }

    public static boolean isTransform(String a0) {
        return false;
    }

    public static boolean isTransformOrigin(String a0) {
        return false;
    }

    public static boolean isTranslateX(String a0) {
        return false;
    }

    public static boolean isTranslateY(String a0) {
        return false;
    }

    public static boolean isViewBooleanProp(String a0) {
        return false;
    }

    public static boolean isViewState(String a0) {
        return false;
    }
}
