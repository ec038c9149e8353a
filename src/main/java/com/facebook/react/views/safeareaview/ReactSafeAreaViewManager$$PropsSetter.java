/*
 * Applies one incoming prop value, looked up by name, to a ReactSafeAreaView, and lists the prop
 * names it accepts with their type tags. setProperty first switches on the name's hash code and
 * then confirms the exact name, so a name that only shares a hash returns without effect and any
 * unlisted name is ignored. Event flags and a handful of props are applied inside that first
 * switch. The others record an index that a second switch turns into a typed setter call on the
 * manager, a static helper or the view itself. getProperties is the matching description side and
 * touches no view.
 */
package com.facebook.react.views.safeareaview;

import X.ColorConverter;
import X.Dispatchers;
import X.PropertyMapWriter;
import X.PropertyMatchersA;
import X.PropertyMatchersB;
import X.PropertyReader;
import X.PropertyValues;
import X.ReactSafeAreaView;
import X.SafeAreaViewUtils;
import X.ViewManager;
import X.ViewManagerPropertySetter;
import X.ViewStyleSetter;

import android.view.View;

import com.facebook.react.bridge.ReadableArray;
import com.facebook.react.bridge.ReadableMap;
import com.facebook.react.uimanager.BaseViewManager;

import java.util.Map;

/**
 * Holds no fields, so each call works only on its arguments and one instance can serve every safe
 * area view.
 */
public class ReactSafeAreaViewManager$$PropsSetter implements ViewManagerPropertySetter {
    @Override
    public void setProperty(View view, ViewManager viewManager, Object obj, String str) {
        // The casts assume the caller pairs this manager with its own view type; any other pair
        // throws ClassCastException before any prop is read.
        ReactSafeAreaViewManager reactSafeAreaViewManager = (ReactSafeAreaViewManager) viewManager;
        ReactSafeAreaView reactSafeAreaView = (ReactSafeAreaView) view;
        // index, flag and pointerEvent are scratch values set inside the first switch; index is
        // read only when a case breaks instead of returning.
        int index;
        boolean flag;
        Integer pointerEvent;
        // Pointer-event flags and a few props are applied directly; the rest resolve to an index below.
        switch (str.hashCode()) {
            // Each case pairs a hash with a full-name check, because different strings can share a
            // hash code; on a mismatch the case returns without touching the view.
            case -2018402664:
                if (PropertyMatchersA.isMixBlendMode(str)) {
                    index = 0;
                    break;
                }
                return;
            case -1898517556:
                if (PropertyMatchersA.isOnPointerEnterCapture(str)) {
                    // Event props are read as booleans, with false handed to readBoolean as the
                    // fallback.
                    flag = PropertyReader.readBoolean(obj, false);
                    pointerEvent = Dispatchers.ON_POINTER_ENTER_CAPTURE;
                    // The view, the dispatcher constant for this event and the flag go together to
                    // BaseViewManager.A07; every pointer and click case below repeats this pattern
                    // with its own constant.
                    BaseViewManager.A07(reactSafeAreaView, pointerEvent, flag);
                    return;
                }
                return;
            case -1721943862:
                if (PropertyMatchersA.isTranslateX(str)) {
                    index = 5;
                    break;
                }
                return;
            case -1721943861:
                if (PropertyMatchersA.isTranslateY(str)) {
                    index = 6;
                    break;
                }
                return;
            case -1589741021:
                if (PropertyMatchersA.isShadowColor(str)) {
                    // shadowColor is converted with PropertyReader.readColor, a different reader
                    // from the PropertyValues.readColor used for backgroundColor, so a change to
                    // one color path does not reach the other.
                    reactSafeAreaViewManager.setShadowColor(reactSafeAreaView, PropertyReader.readColor(reactSafeAreaView, obj));
                    return;
                }
                return;
            case -1489432511:
                if (PropertyMatchersA.isOutlineColor(str)) {
                    index = 8;
                    break;
                }
                return;
            case -1474494833:
                if (PropertyMatchersA.isOutlineStyle(str)) {
                    index = 9;
                    break;
                }
                return;
            case -1471148380:
                if (PropertyMatchersA.isOutlineWidth(str)) {
                    index = 10;
                    break;
                }
                return;
            case -1351902487:
                if (PropertyMatchersA.isOnClick(str)) {
                    flag = PropertyReader.readBoolean(obj, false);
                    pointerEvent = Dispatchers.ON_CLICK;
                    BaseViewManager.A07(reactSafeAreaView, pointerEvent, flag);
                    return;
                }
                return;
            case -1274492040:
                if (PropertyMatchersA.isFilter(str)) {
                    index = 13;
                    break;
                }
                return;
            case -1267206133:
                if (PropertyMatchersA.isOpacity(str)) {
                    index = 14;
                    break;
                }
                return;
            case -1247970794:
                if (PropertyMatchersA.isOnPointerOutCapture(str)) {
                    flag = PropertyReader.readBoolean(obj, false);
                    pointerEvent = Dispatchers.ON_POINTER_OUT_CAPTURE;
                    BaseViewManager.A07(reactSafeAreaView, pointerEvent, flag);
                    return;
                }
                return;
            case -1219666915:
                if (PropertyMatchersA.isOnClickCapture(str)) {
                    flag = PropertyReader.readBoolean(obj, false);
                    pointerEvent = Dispatchers.ON_CLICK_CAPTURE;
                    BaseViewManager.A07(reactSafeAreaView, pointerEvent, flag);
                    return;
                }
                return;
            case -1036769289:
                if (PropertyMatchersB.isOnPointerMoveCapture(str)) {
                    flag = PropertyReader.readBoolean(obj, false);
                    pointerEvent = Dispatchers.ON_POINTER_MOVE_CAPTURE;
                    BaseViewManager.A07(reactSafeAreaView, pointerEvent, flag);
                    return;
                }
                return;
            case -994557277:
                if (PropertyMatchersA.isScreenReaderFocusable(str)) {
                    // screenReaderFocusable, and renderToHardwareTexture further down, call
                    // manager setters directly with a boolean that falls back to false, skipping
                    // the index stage.
                    reactSafeAreaViewManager.setScreenReaderFocusable(reactSafeAreaView, PropertyReader.readBoolean(obj, false));
                    return;
                }
                return;
            case -908189618:
                if (PropertyMatchersA.isScaleX(str)) {
                    index = 20;
                    break;
                }
                return;
            case -908189617:
                if (PropertyMatchersA.isScaleY(str)) {
                    index = 21;
                    break;
                }
                return;
            case -877170387:
                if (PropertyMatchersA.isTestId(str)) {
                    index = 22;
                    break;
                }
                return;
            case -781597262:
                if (PropertyMatchersA.isTransformOrigin(str)) {
                    index = 23;
                    break;
                }
                return;
            case -293492298:
                // Unlike its neighbours, pointerEvents is confirmed with a plain String.equals
                // against the literal instead of a matcher helper.
                if (str.equals("pointerEvents")) {
                    index = 26;
                    break;
                }
                return;
            case -112141555:
                if (PropertyMatchersA.isOnPointerLeaveCapture(str)) {
                    flag = PropertyReader.readBoolean(obj, false);
                    pointerEvent = Dispatchers.ON_POINTER_LEAVE_CAPTURE;
                    BaseViewManager.A07(reactSafeAreaView, pointerEvent, flag);
                    return;
                }
                return;
            case -101663499:
                if (PropertyMatchersA.isAccessibilityHint(str)) {
                    index = 28;
                    break;
                }
                return;
            case -101359900:
                if (PropertyMatchersA.isAccessibilityRole(str)) {
                    index = 29;
                    break;
                }
                return;
            case -80891667:
                if (PropertyMatchersB.isRenderToHardwareTexture(str)) {
                    reactSafeAreaViewManager.setRenderToHardwareTexture(reactSafeAreaView, PropertyReader.readBoolean(obj, false));
                    return;
                }
                return;
            case -40300674:
                if (PropertyMatchersA.isRotation(str)) {
                    index = 31;
                    break;
                }
                return;
            case -4379043:
                if (PropertyMatchersA.isElevation(str)) {
                    index = 32;
                    break;
                }
                return;
            case -2568490:
                if (PropertyMatchersA.isOverflowVisible(str)) {
                    // Overflow visibility goes to SafeAreaViewUtils with the view only; the
                    // manager is not consulted for this prop.
                    SafeAreaViewUtils.setOverflowVisible(reactSafeAreaView, PropertyReader.readBoolean(obj, false));
                    return;
                }
                return;
            case 3506294:
                if (PropertyMatchersA.isRole(str)) {
                    index = 34;
                    break;
                }
                return;
            case 17941018:
                if (PropertyMatchersA.isOnPointerEnter(str)) {
                    flag = PropertyReader.readBoolean(obj, false);
                    pointerEvent = Dispatchers.ON_POINTER_ENTER;
                    BaseViewManager.A07(reactSafeAreaView, pointerEvent, flag);
                    return;
                }
                return;
            case 24119801:
                if (PropertyMatchersA.isOnPointerLeave(str)) {
                    flag = PropertyReader.readBoolean(obj, false);
                    pointerEvent = Dispatchers.ON_POINTER_LEAVE;
                    BaseViewManager.A07(reactSafeAreaView, pointerEvent, flag);
                    return;
                }
                return;
            case 36255470:
                if (PropertyMatchersA.isAccessibilityLiveRegion(str)) {
                    index = 37;
                    break;
                }
                return;
            case 132353428:
                if (PropertyMatchersB.isOnPointerOverCapture(str)) {
                    flag = PropertyReader.readBoolean(obj, false);
                    pointerEvent = Dispatchers.ON_POINTER_OVER_CAPTURE;
                    BaseViewManager.A07(reactSafeAreaView, pointerEvent, flag);
                    return;
                }
                return;
            case 317346576:
                if (PropertyMatchersA.isOnPointerOut(str)) {
                    flag = PropertyReader.readBoolean(obj, false);
                    pointerEvent = Dispatchers.ON_POINTER_OUT;
                    BaseViewManager.A07(reactSafeAreaView, pointerEvent, flag);
                    return;
                }
                return;
            case 743055051:
                if (PropertyMatchersA.isBoxShadow(str)) {
                    index = 42;
                    break;
                }
                return;
            case 746986311:
                if (PropertyMatchersB.isImportantForAccessibility(str)) {
                    index = 43;
                    break;
                }
                return;
            case 1052666732:
                if (PropertyMatchersA.isTransform(str)) {
                    index = 44;
                    break;
                }
                return;
            case 1146842694:
                if (PropertyMatchersA.isAccessibilityLabel(str)) {
                    index = 45;
                    break;
                }
                return;
            case 1153872867:
                if (PropertyMatchersA.isViewState(str)) {
                    index = 46;
                    break;
                }
                return;
            case 1156088003:
                if (PropertyMatchersA.isAccessibilityValue(str)) {
                    index = 47;
                    break;
                }
                return;
            case 1247744079:
                if (PropertyMatchersA.isOnPointerMove(str)) {
                    flag = PropertyReader.readBoolean(obj, false);
                    pointerEvent = Dispatchers.ON_POINTER_MOVE;
                    BaseViewManager.A07(reactSafeAreaView, pointerEvent, flag);
                    return;
                }
                return;
            case 1247809874:
                if (PropertyMatchersA.isOnPointerOver(str)) {
                    flag = PropertyReader.readBoolean(obj, false);
                    pointerEvent = Dispatchers.ON_POINTER_OVER;
                    BaseViewManager.A07(reactSafeAreaView, pointerEvent, flag);
                    return;
                }
                return;
            case 1287124693:
                if (PropertyMatchersA.isBackgroundColor(str)) {
                    // The background color is converted against the view before the manager setter
                    // sees it.
                    reactSafeAreaViewManager.setBackgroundColor(reactSafeAreaView, PropertyValues.readColor(reactSafeAreaView, obj));
                    return;
                }
                return;
            case 1407295349:
                if (PropertyMatchersA.isOutlineOffset(str)) {
                    index = 54;
                    break;
                }
                return;
            case 1505602511:
                if (PropertyMatchersB.isAccessibilityActions(str)) {
                    index = 56;
                    break;
                }
                return;
            case 1761903244:
                if (PropertyMatchersA.isAccessibilityCollection(str)) {
                    index = 59;
                    break;
                }
                return;
            case 1865277756:
                // Strings with this hash are passed, with the view, manager, value and name, to
                // PropertyReader.applyFallbackProperty; this case checks no name itself and
                // forwards all four arguments.
                PropertyReader.applyFallbackProperty(reactSafeAreaView, reactSafeAreaViewManager, obj, str);
                return;
            case 1993034687:
                if (PropertyMatchersA.isAccessibilityCollectionItem(str)) {
                    index = 62;
                    break;
                }
                return;
            case 2045685618:
                if (PropertyMatchersA.isNativeId(str)) {
                    index = 63;
                    break;
                }
                return;
            case 2127654454:
                if (PropertyMatchersA.isBaseViewBooleanProp(str)) {
                    // A boolean prop matched by isBaseViewBooleanProp goes straight to
                    // BaseViewManager.A08, with false as the fallback value.
                    BaseViewManager.A08(reactSafeAreaView, PropertyReader.readBoolean(obj, false));
                    return;
                }
                return;
            // A name whose hash matches no case is ignored silently, so a new prop needs both a
            // case here and, if it uses an index, a branch in the second switch.
            default:
                return;
        }
        // These typed nulls are what each branch passes when the value is not of the expected
        // class; for example a mixBlendMode value of Integer 3 fails the instanceof String test
        // and the setter receives null.
        Integer num = null;
        ReadableMap readableMap = null;
        ReadableArray readableArray = null;
        String str2 = null;
        // Only the indexes assigned in the first switch can reach here, so the gaps between the
        // numbers are never hit.
        switch (index) {
            case 0:
                // String props accept only an actual String; a number or map arrives at the setter
                // as null and is not converted to text.
                reactSafeAreaViewManager.setMixBlendMode(reactSafeAreaView, obj instanceof String ? (String) obj : str2);
                return;
            case 5:
                // Numeric props go through PropertyValues.readFloat with a per-prop default: 0 for
                // translations, rotation, elevation and outline width and offset, and 1 for
                // opacity and scales.
                reactSafeAreaViewManager.setTranslateX(reactSafeAreaView, PropertyValues.readFloat(obj, 0.0f));
                return;
            case 6:
                reactSafeAreaViewManager.setTranslateY(reactSafeAreaView, PropertyValues.readFloat(obj, 0.0f));
                return;
            case 8:
                // A null value passes the null Integer on without calling ColorConverter.getColor;
                // any other value is converted with the view as context.
                ViewStyleSetter.setOutlineColor(reactSafeAreaView, obj != null ? ColorConverter.getColor(reactSafeAreaView, obj) : num);
                return;
            case 9:
                reactSafeAreaViewManager.setOutlineStyle(reactSafeAreaView, obj instanceof String ? (String) obj : str2);
                return;
            case 10:
                ViewStyleSetter.setOutlineWidth(reactSafeAreaView, PropertyValues.readFloat(obj, 0.0f));
                return;
            case 13:
                // Array props such as filter, transformOrigin, transform and accessibilityActions
                // are forwarded as the ReadableArray itself, or as null for a non-array value.
                reactSafeAreaViewManager.setFilter(reactSafeAreaView, obj instanceof ReadableArray ? (ReadableArray) obj : readableArray);
                return;
            case 14:
                // Opacity falls back to 1.0f, unlike the 0.0f used for translations, so an
                // unreadable value yields a fully opaque view and not an invisible one.
                reactSafeAreaViewManager.setOpacity(reactSafeAreaView, PropertyValues.readFloat(obj, 1.0f));
                return;
            case 20:
                reactSafeAreaViewManager.setScaleX(reactSafeAreaView, PropertyValues.readFloat(obj, 1.0f));
                return;
            case 21:
                reactSafeAreaViewManager.setScaleY(reactSafeAreaView, PropertyValues.readFloat(obj, 1.0f));
                return;
            case 22:
                reactSafeAreaViewManager.setTestId(reactSafeAreaView, obj instanceof String ? (String) obj : str2);
                return;
            case 23:
                reactSafeAreaViewManager.setTransformOrigin(reactSafeAreaView, obj instanceof ReadableArray ? (ReadableArray) obj : readableArray);
                return;
            case 26:
                // The raw string goes to the manager's setPointerEvents, which converts it through
                // PointerEventsHelper.toPointerEvents before setting it on the view; a non-string
                // value arrives there as null.
                reactSafeAreaViewManager.setPointerEvents(reactSafeAreaView, obj instanceof String ? (String) obj : str2);
                return;
            case 28:
                reactSafeAreaViewManager.setAccessibilityHint(reactSafeAreaView, obj instanceof String ? (String) obj : str2);
                return;
            case 29:
                reactSafeAreaViewManager.setAccessibilityRole(reactSafeAreaView, obj instanceof String ? (String) obj : str2);
                return;
            case 31:
                // Rotation is set on the view itself through View.setRotation, bypassing the
                // manager.
                reactSafeAreaView.setRotation(PropertyValues.readFloat(obj, 0.0f));
                return;
            case 32:
                reactSafeAreaViewManager.setElevation(reactSafeAreaView, PropertyValues.readFloat(obj, 0.0f));
                return;
            case 34:
                reactSafeAreaViewManager.setRole(reactSafeAreaView, obj instanceof String ? (String) obj : str2);
                return;
            case 37:
                reactSafeAreaViewManager.setAccessibilityLiveRegion(reactSafeAreaView, obj instanceof String ? (String) obj : str2);
                return;
            case 42:
                // boxShadow, like outline color, width and offset, is applied by the static
                // ViewStyleSetter with the view as its target, not through the manager.
                ViewStyleSetter.setBoxShadow(reactSafeAreaView, obj instanceof ReadableArray ? (ReadableArray) obj : readableArray);
                return;
            case 43:
                reactSafeAreaViewManager.setImportantForAccessibility(reactSafeAreaView, obj instanceof String ? (String) obj : str2);
                return;
            case 44:
                reactSafeAreaViewManager.setTransform(reactSafeAreaView, obj instanceof ReadableArray ? (ReadableArray) obj : readableArray);
                return;
            case 45:
                reactSafeAreaViewManager.setAccessibilityLabel(reactSafeAreaView, obj instanceof String ? (String) obj : str2);
                return;
            case 46:
                // Map props (viewState, accessibilityValue, accessibilityCollection,
                // accessibilityCollectionItem) pass the ReadableMap as it is, or null when the
                // value is anything else.
                reactSafeAreaViewManager.setViewState(reactSafeAreaView, obj instanceof ReadableMap ? (ReadableMap) obj : readableMap);
                return;
            case 47:
                reactSafeAreaViewManager.setAccessibilityValue(reactSafeAreaView, obj instanceof ReadableMap ? (ReadableMap) obj : readableMap);
                return;
            case 54:
                ViewStyleSetter.setOutlineOffset(reactSafeAreaView, PropertyValues.readFloat(obj, 0.0f));
                return;
            case 56:
                reactSafeAreaViewManager.setAccessibilityActions(reactSafeAreaView, obj instanceof ReadableArray ? (ReadableArray) obj : readableArray);
                return;
            case 59:
                reactSafeAreaViewManager.setAccessibilityCollection(reactSafeAreaView, obj instanceof ReadableMap ? (ReadableMap) obj : readableMap);
                return;
            case 62:
                reactSafeAreaViewManager.setAccessibilityCollectionItem(reactSafeAreaView, obj instanceof ReadableMap ? (ReadableMap) obj : readableMap);
                return;
            default:
                // Index 63 (nativeID) is the only index assigned above with no explicit case, so
                // default covers it; an index added without its own case would also land here and
                // call setNativeId.
                reactSafeAreaViewManager.setNativeId(reactSafeAreaView, obj instanceof String ? (String) obj : str2);
                return;
        }
    }

    @Override
    public void getProperties(Map map) {
        String stringKind = PropertyMapWriter.getStringKind(map);
        String numberKind = PropertyReader.getNumberKind(map);
        // Only elevation and pointerEvents are written directly here, elevation with the literal
        // "number" and pointerEvents with the string kind; every other name comes from the helper
        // calls.
        map.put("elevation", "number");
        PropertyReader.putKindProps(stringKind, map);
        PropertyMapWriter.putTypedProp("mixBlendMode", stringKind, map);
        PropertyMapWriter.putBooleanNumberProps("boolean", "number", map);
        PropertyReader.putNumberKindProps(numberKind, "number", stringKind, map);
        map.put("pointerEvents", stringKind);
        PropertyMapWriter.putMixedProps("boolean", stringKind, "number", map);
        PropertyMatchersA.putFinalProps(numberKind, map);
        PropertyMapWriter.putKindNumberProps(stringKind, "number", map);
    }
}
