// Stand-in for react-native (com.facebook.react), an outside library that no registry serves; it has only the members that the tree calls.
package com.facebook.react.uimanager;

import X.ReactSafeAreaView;
import X.ViewManagerBase;
import android.view.View;
import com.facebook.react.bridge.ReadableArray;
import com.facebook.react.bridge.ReadableMap;

/**
 * Every setter here has an empty body, so no prop reaches the view, unlike react-native, whose
 * BaseViewManager applies each prop to the view (setOpacity sets its alpha, setTestId its tag);
 * getName gives null here, while react-native leaves it to each subclass.
 */
public class BaseViewManager extends ViewManagerBase {

    public BaseViewManager(Object a0) {
    }

    public static void A07(ReactSafeAreaView a0, Integer a1, boolean a2) {
    }

    public static void A07(View a0, Object a1, boolean a2) {
    }

    public static void A08(ReactSafeAreaView a0, Object a1) {
    }

    public static void A08(View a0, Object a1) {
    }

    public static void A09(View a0, Integer a1, boolean a2) {
    }

    public String getName() {
        return null;
    }

    public void setAccessibilityActions(View a0, ReadableArray a1) {
    }

    public void setAccessibilityCollection(View a0, ReadableMap a1) {
    }

    public void setAccessibilityCollectionItem(View a0, ReadableMap a1) {
    }

    public void setAccessibilityHint(View a0, String a1) {
    }

    public void setAccessibilityLabel(View a0, String a1) {
    }

    public void setAccessibilityLiveRegion(View a0, String a1) {
    }

    public void setAccessibilityRole(View a0, String a1) {
    }

    public void setAccessibilityValue(View a0, ReadableMap a1) {
    }

    public void setBackgroundColor(View a0, Object a1) {
    }

    public void setElevation(View a0, float a1) {
    }

    public void setElevation(View a0, Object a1) {
    }

    public void setFilter(View a0, ReadableArray a1) {
    }

    public void setImportantForAccessibility(View a0, String a1) {
    }

    public void setMixBlendMode(View a0, String a1) {
    }

    public void setNativeId(View a0, String a1) {
    }

    public void setOpacity(View a0, Object a1) {
    }

    public void setOutlineStyle(View a0, String a1) {
    }

    public void setRenderToHardwareTexture(View a0, boolean a1) {
    }

    public void setRenderToHardwareTexture(View a0, Object a1) {
    }

    public void setRole(View a0, String a1) {
    }

    public void setScaleX(View a0, Object a1) {
    }

    public void setScaleY(View a0, Object a1) {
    }

    public void setScreenReaderFocusable(View a0, boolean a1) {
    }

    public void setScreenReaderFocusable(View a0, Object a1) {
    }

    public void setShadowColor(View a0, Object a1) {
    }

    public void setTestId(View a0, String a1) {
    }

    public void setTransform(View a0, ReadableArray a1) {
    }

    public void setTransformOrigin(View a0, ReadableArray a1) {
    }

    public void setTranslateX(View a0, Object a1) {
    }

    public void setTranslateY(View a0, Object a1) {
    }

    public void setViewState(View a0, ReadableMap a1) {
    }

    public void setZIndex(View a0, Object a1) {
    }
}
