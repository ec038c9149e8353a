// Stand-in for react-native (com.facebook.react), an outside library that no registry serves; it has only the members that the tree calls.
package com.facebook.react.uimanager;

import X.ManagerContext;
import X.ReactSafeAreaView;
import com.facebook.react.bridge.ReadableArray;
import com.facebook.react.bridge.ReadableMap;

public class ViewGroupManager<T0> extends X.ViewManager {

    public ViewGroupManager(ManagerContext a0) {
    }

    public ViewGroupManager(Object a0) {
    }

    /**
     * Returns null in this stub, whereas in react-native each view manager supplies its own
     * component name here.
     */
    public String getName() {
        return null;
    }

    /**
     * Every prop setter in this stub has an empty body and ignores its arguments, unlike
     * react-native's base view manager, which applies each value to the view, for example setting
     * the view's alpha for opacity.
     */
    public void setAccessibilityActions(ReactSafeAreaView a0, ReadableArray a1) {
    }

    public void setAccessibilityCollection(ReactSafeAreaView a0, ReadableMap a1) {
    }

    public void setAccessibilityCollectionItem(ReactSafeAreaView a0, ReadableMap a1) {
    }

    public void setAccessibilityHint(ReactSafeAreaView a0, String a1) {
    }

    public void setAccessibilityLabel(ReactSafeAreaView a0, String a1) {
    }

    public void setAccessibilityLiveRegion(ReactSafeAreaView a0, String a1) {
    }

    public void setAccessibilityRole(ReactSafeAreaView a0, String a1) {
    }

    public void setAccessibilityValue(ReactSafeAreaView a0, ReadableMap a1) {
    }

    public void setBackgroundColor(ReactSafeAreaView a0, Object a1) {
    }

    public void setElevation(ReactSafeAreaView a0, Object a1) {
    }

    public void setFilter(ReactSafeAreaView a0, ReadableArray a1) {
    }

    public void setImportantForAccessibility(ReactSafeAreaView a0, String a1) {
    }

    public void setMixBlendMode(ReactSafeAreaView a0, String a1) {
    }

    public void setNativeId(ReactSafeAreaView a0, String a1) {
    }

    public void setOpacity(ReactSafeAreaView a0, Object a1) {
    }

    public void setOutlineStyle(ReactSafeAreaView a0, String a1) {
    }

    public void setPointerEvents(ReactSafeAreaView a0, String a1) {
    }

    public void setRenderToHardwareTexture(ReactSafeAreaView a0, Object a1) {
    }

    public void setRole(ReactSafeAreaView a0, String a1) {
    }

    public void setScaleX(ReactSafeAreaView a0, Object a1) {
    }

    public void setScaleY(ReactSafeAreaView a0, Object a1) {
    }

    public void setScreenReaderFocusable(ReactSafeAreaView a0, Object a1) {
    }

    public void setShadowColor(ReactSafeAreaView a0, Object a1) {
    }

    public void setTestId(ReactSafeAreaView a0, String a1) {
    }

    public void setTransform(ReactSafeAreaView a0, ReadableArray a1) {
    }

    public void setTransformOrigin(ReactSafeAreaView a0, ReadableArray a1) {
    }

    public void setTranslateX(ReactSafeAreaView a0, Object a1) {
    }

    public void setTranslateY(ReactSafeAreaView a0, Object a1) {
    }

    public void setViewState(ReactSafeAreaView a0, ReadableMap a1) {
    }
}
