/*
 * Applies one named property value from the JavaScript side to a native view for the inline-image
 * text view manager, and separately writes the accepted property names and types into a map.
 * setProperty first switches on the key's String.hashCode and confirms the exact key with a
 * matcher call. It then either calls the matching BaseViewManager, View or helper setter at once,
 * or records a numeric index and dispatches again in a second switch. Pointer and click event keys
 * converge, through labelled breaks, on one shared call that takes an event constant and a
 * boolean. Keys that match no case are ignored without error.
 */
package com.facebook.react.views.text.frescosupport;

import X.ActivityStringHelper;
import X.AnalyticsHelper;
import X.ColorPropParser;
import X.DrawableResolver;
import X.LabelledByHelper;
import X.LazyMode;
import X.NativePropTypes;
import X.NativePropsWriter;
import X.PropKeyMatcher;
import X.ViewManagerContract;
import X.ViewManagerPropsSetter;
import X.ViewStyleApplier;

import android.view.View;

import com.facebook.react.bridge.ReadableArray;
import com.facebook.react.bridge.ReadableMap;
import com.facebook.react.uimanager.BaseViewManager;

import java.util.Map;

/**
 * Holds no fields, so one instance can serve any number of views; all per-call data arrives
 * through the setProperty arguments.
 */
public class FrescoBasedReactTextInlineImageViewManager$$PropsSetter implements ViewManagerPropsSetter {
    /**
     * Routes one property update. The manager argument must be a BaseViewManager, or the cast on
     * the first line throws ClassCastException before any view is touched. Each key converts obj
     * in its own way: strings, arrays and maps are passed on only when the runtime type matches
     * and become null otherwise, while numbers, booleans and colors go through converter helpers.
     */
    @Override
    public void setProperty(View view, ViewManagerContract viewManager, Object obj, String str) {
        BaseViewManager baseViewManager = (BaseViewManager) viewManager;
        // These two locals are assigned only on paths that end at the shared event call after the
        // setFlag block. Paths that return early leave them unassigned, which the compiler accepts
        // because those paths never reach their use.
        boolean enabled;
        Integer pointerEvent;
        // Breaking out of setFlag skips everything else and lands on the single event-flag call,
        // so each pointer or click key only has to set enabled and pointerEvent first.
        setFlag: {
            // Breaking out of enterCapture lands just after this block, where the
            // pointer-enter-capture event and its flag are assigned before control falls into the
            // shared call.
            enterCapture: {
                int i;
                // The hash buckets come first because a switch on an int is a single jump.
                // Distinct strings can share a hash code, so each case still confirms the exact
                // key and returns if it does not match.
                switch (str.hashCode()) {
                    case -2018402664:
                        // When the confirmation passes, i is set and this inner break leaves only
                        // the hash switch, continuing to the second switch below; e.g. this bucket
                        // stores 0, which the second switch maps to setMixBlendMode.
                        if (DrawableResolver.isMixBlendModeKey(str)) {
                            i = 0;
                            break;
                        }
                        // A key whose hash lands here but fails the exact check is dropped
                        // silently, the same outcome as an unknown key in the default branch.
                        return;
                    case -1898517556:
                        // Event keys confirmed by PropKeyMatcher and those confirmed by
                        // DrawableResolver both end at the same shared call; which helper does the
                        // check does not change the outcome.
                        if (!PropKeyMatcher.isOnPointerEnterCaptureKey(str)) {
                            return;
                        }
                        // Unlike the other event keys, this one assigns nothing here and jumps
                        // straight past the rest of the enterCapture block; its assignment happens
                        // once, just after that block ends.
                        break enterCapture;
                    case -1721943862:
                        if (DrawableResolver.isTranslateXKey(str)) {
                            i = 5;
                            break;
                        }
                        return;
                    case -1721943861:
                        if (DrawableResolver.isTranslateYKey(str)) {
                            i = 6;
                            break;
                        }
                        return;
                    case -1589741021:
                        if (!DrawableResolver.isShadowColorKey(str)) {
                            return;
                        }
                        // Some keys are applied right inside the hash switch and return, skipping
                        // the second switch entirely. Shadow color uses a different color
                        // converter from the background color further down, so the two are not
                        // interchangeable.
                        baseViewManager.setShadowColor(view, ActivityStringHelper.toColorValue(view, obj));
                        return;
                    case -1489432511:
                        if (DrawableResolver.isOutlineColorKey(str)) {
                            i = 8;
                            break;
                        }
                        return;
                    case -1474494833:
                        if (DrawableResolver.isOutlineStyleKey(str)) {
                            i = 9;
                            break;
                        }
                        return;
                    case -1471148380:
                        if (DrawableResolver.isOutlineWidthKey(str)) {
                            i = 10;
                            break;
                        }
                        return;
                    case -1351902487:
                        if (!DrawableResolver.isOnClickKey(str)) {
                            return;
                        }
                        // Worked path for a click key: the hash case matches, the exact check
                        // passes, enabled takes the boolean conversion of obj with false as the
                        // second argument, pointerEvent becomes LazyMode.CLICK, and break setFlag
                        // jumps directly to the shared event call, bypassing the second switch.
                        enabled = AnalyticsHelper.toBoolean(obj, false);
                        pointerEvent = LazyMode.CLICK;
                        break setFlag;
                    case -1274492040:
                        if (DrawableResolver.isFilterKey(str)) {
                            i = 13;
                            break;
                        }
                        return;
                    case -1267206133:
                        if (DrawableResolver.isOpacityKey(str)) {
                            i = 14;
                            break;
                        }
                        return;
                    case -1247970794:
                        if (!PropKeyMatcher.isOnPointerOutCaptureKey(str)) {
                            return;
                        }
                        enabled = AnalyticsHelper.toBoolean(obj, false);
                        pointerEvent = LazyMode.POINTER_OUT_CAPTURE;
                        break setFlag;
                    case -1219666915:
                        if (!DrawableResolver.isOnClickCaptureKey(str)) {
                            return;
                        }
                        enabled = AnalyticsHelper.toBoolean(obj, false);
                        pointerEvent = LazyMode.CLICK_CAPTURE;
                        break setFlag;
                    case -1036769289:
                        if (!PropKeyMatcher.isOnPointerMoveCaptureKey(str)) {
                            return;
                        }
                        enabled = AnalyticsHelper.toBoolean(obj, false);
                        pointerEvent = LazyMode.POINTER_MOVE_CAPTURE;
                        break setFlag;
                    case -994557277:
                        if (!PropKeyMatcher.isScreenReaderFocusableKey(str)) {
                            return;
                        }
                        // Boolean props pass false as the converter's second argument, the same as
                        // the event flags.
                        baseViewManager.setScreenReaderFocusable(view, AnalyticsHelper.toBoolean(obj, false));
                        return;
                    case -908189618:
                        if (DrawableResolver.isScaleXKey(str)) {
                            i = 20;
                            break;
                        }
                        return;
                    case -908189617:
                        if (DrawableResolver.isScaleYKey(str)) {
                            i = 21;
                            break;
                        }
                        return;
                    case -877170387:
                        if (DrawableResolver.isTestIdKey(str)) {
                            i = 22;
                            break;
                        }
                        return;
                    case -781597262:
                        if (PropKeyMatcher.isTransformOriginKey(str)) {
                            i = 23;
                            break;
                        }
                        return;
                    case -731417480:
                        if (DrawableResolver.isZIndexKey(str)) {
                            i = 24;
                            break;
                        }
                        return;
                    case -112141555:
                        if (!PropKeyMatcher.isOnPointerLeaveCaptureKey(str)) {
                            return;
                        }
                        enabled = AnalyticsHelper.toBoolean(obj, false);
                        pointerEvent = LazyMode.POINTER_LEAVE_CAPTURE;
                        break setFlag;
                    case -101663499:
                        if (PropKeyMatcher.isAccessibilityHintKey(str)) {
                            i = 27;
                            break;
                        }
                        return;
                    case -101359900:
                        if (PropKeyMatcher.isAccessibilityRoleKey(str)) {
                            i = 28;
                            break;
                        }
                        return;
                    case -80891667:
                        if (!PropKeyMatcher.isRenderToHardwareTextureKey(str)) {
                            return;
                        }
                        // Screen-reader focusability, hardware-texture rendering and labelled-by
                        // are also handled immediately in the hash switch, without an index.
                        baseViewManager.setRenderToHardwareTexture(view, AnalyticsHelper.toBoolean(obj, false));
                        return;
                    case -40300674:
                        if (DrawableResolver.isRotationKey(str)) {
                            i = 30;
                            break;
                        }
                        return;
                    case -4379043:
                        if (DrawableResolver.isElevationKey(str)) {
                            i = 31;
                            break;
                        }
                        return;
                    case 3506294:
                        if (DrawableResolver.isRoleKey(str)) {
                            i = 32;
                            break;
                        }
                        return;
                    case 17941018:
                        if (!DrawableResolver.isOnPointerEnterKey(str)) {
                            return;
                        }
                        enabled = AnalyticsHelper.toBoolean(obj, false);
                        pointerEvent = LazyMode.POINTER_ENTER;
                        break setFlag;
                    case 24119801:
                        if (!DrawableResolver.isOnPointerLeaveKey(str)) {
                            return;
                        }
                        enabled = AnalyticsHelper.toBoolean(obj, false);
                        pointerEvent = LazyMode.POINTER_LEAVE;
                        break setFlag;
                    case 36255470:
                        if (PropKeyMatcher.isAccessibilityLiveRegionKey(str)) {
                            i = 35;
                            break;
                        }
                        return;
                    case 132353428:
                        if (!PropKeyMatcher.isOnPointerOverCaptureKey(str)) {
                            return;
                        }
                        enabled = AnalyticsHelper.toBoolean(obj, false);
                        pointerEvent = LazyMode.POINTER_OVER_CAPTURE;
                        break setFlag;
                    case 317346576:
                        if (!DrawableResolver.isOnPointerOutKey(str)) {
                            return;
                        }
                        enabled = AnalyticsHelper.toBoolean(obj, false);
                        pointerEvent = LazyMode.POINTER_OUT;
                        break setFlag;
                    case 743055051:
                        if (DrawableResolver.isBoxShadowKey(str)) {
                            i = 40;
                            break;
                        }
                        return;
                    case 746986311:
                        if (PropKeyMatcher.isImportantForAccessibilityKey(str)) {
                            i = 41;
                            break;
                        }
                        return;
                    case 1052666732:
                        if (DrawableResolver.isTransformKey(str)) {
                            i = 42;
                            break;
                        }
                        return;
                    case 1146842694:
                        if (PropKeyMatcher.isAccessibilityLabelKey(str)) {
                            i = 43;
                            break;
                        }
                        return;
                    case 1153872867:
                        if (PropKeyMatcher.isViewStateKey(str)) {
                            i = 44;
                            break;
                        }
                        return;
                    case 1156088003:
                        if (PropKeyMatcher.isAccessibilityValueKey(str)) {
                            i = 45;
                            break;
                        }
                        return;
                    case 1247744079:
                        if (!DrawableResolver.isOnPointerMoveKey(str)) {
                            return;
                        }
                        enabled = AnalyticsHelper.toBoolean(obj, false);
                        pointerEvent = LazyMode.POINTER_MOVE;
                        break setFlag;
                    case 1247809874:
                        if (!DrawableResolver.isOnPointerOverKey(str)) {
                            return;
                        }
                        enabled = AnalyticsHelper.toBoolean(obj, false);
                        pointerEvent = LazyMode.POINTER_OVER;
                        break setFlag;
                    case 1287124693:
                        if (!DrawableResolver.isBackgroundColorKey(str)) {
                            return;
                        }
                        // The background color converter takes the view as well as the raw value.
                        baseViewManager.setBackgroundColor(view, AnalyticsHelper.toColor(view, obj));
                        return;
                    case 1407295349:
                        if (DrawableResolver.isOutlineOffsetKey(str)) {
                            i = 52;
                            break;
                        }
                        return;
                    case 1505602511:
                        if (PropKeyMatcher.isAccessibilityActionsKey(str)) {
                            i = 54;
                            break;
                        }
                        return;
                    case 1761903244:
                        if (PropKeyMatcher.isAccessibilityCollectionKey(str)) {
                            i = 57;
                            break;
                        }
                        return;
                    case 1865277756:
                        if (!PropKeyMatcher.isAccessibilityLabelledByKey(str)) {
                            return;
                        }
                        // The labelled-by value is handed whole to a helper that receives the
                        // view, the manager and the raw value, instead of being typed here.
                        LabelledByHelper.setAccessibilityLabelledBy(view, baseViewManager, obj);
                        return;
                    case 1993034687:
                        if (DrawableResolver.isAccessibilityCollectionItemKey(str)) {
                            i = 60;
                            break;
                        }
                        return;
                    case 2045685618:
                        if (DrawableResolver.isNativeIdKey(str)) {
                            i = 61;
                            break;
                        }
                        return;
                    // Any hash with no case returns immediately, so unsupported props leave the
                    // view unchanged.
                    default:
                        return;
                }
                // Typed null placeholders let each conditional expression below produce a value of
                // the setter's exact parameter type when obj has the wrong runtime type.
                Integer noColor = null;
                ReadableMap noMap = null;
                ReadableArray noArray = null;
                String noString = null;
                // Second dispatch on the index chosen in the hash switch; each case reached from
                // there calls one setter and returns.
                switch (i) {
                    case 0:
                        // A non-String value, including null, is sent as null instead of being
                        // converted; e.g. a number 3 for this key arrives as null.
                        baseViewManager.setMixBlendMode(view, obj instanceof String ? (String) obj : noString);
                        return;
                    case 2:
                        break enterCapture;
                    case 5:
                        // Translation, z-index, elevation, rotation and the outline numbers pass
                        // 0.0 as the float converter's second argument.
                        baseViewManager.setTranslateX(view, AnalyticsHelper.toFloat(obj, 0.0F));
                        return;
                    case 6:
                        baseViewManager.setTranslateY(view, AnalyticsHelper.toFloat(obj, 0.0F));
                        return;
                    case 7:
                        baseViewManager.setShadowColor(view, ActivityStringHelper.toColorValue(view, obj));
                        return;
                    case 8:
                        // A null value bypasses the color parser and is passed as a null Integer;
                        // any other value is parsed against the view.
                        ViewStyleApplier.setOutlineColor(view, obj != null ? ColorPropParser.parseColor(view, obj) : noColor);
                        return;
                    case 9:
                        baseViewManager.setOutlineStyle(view, obj instanceof String ? (String) obj : noString);
                        return;
                    case 10:
                        ViewStyleApplier.setOutlineWidth(view, AnalyticsHelper.toFloat(obj, 0.0F));
                        return;
                    case 11:
                        enabled = AnalyticsHelper.toBoolean(obj, false);
                        pointerEvent = LazyMode.CLICK;
                        break setFlag;
                    case 13:
                        // Array-valued props such as filter, transform origin, transform, box
                        // shadow and accessibility actions accept only a ReadableArray; anything
                        // else becomes null.
                        baseViewManager.setFilter(view, obj instanceof ReadableArray ? (ReadableArray) obj : noArray);
                        return;
                    case 14:
                        // Opacity and the two scale keys pass 1.0 to the float converter instead
                        // of 0.0.
                        baseViewManager.setOpacity(view, AnalyticsHelper.toFloat(obj, 1.0F));
                        return;
                    case 15:
                        enabled = AnalyticsHelper.toBoolean(obj, false);
                        pointerEvent = LazyMode.POINTER_OUT_CAPTURE;
                        break setFlag;
                    case 16:
                        enabled = AnalyticsHelper.toBoolean(obj, false);
                        pointerEvent = LazyMode.CLICK_CAPTURE;
                        break setFlag;
                    case 18:
                        enabled = AnalyticsHelper.toBoolean(obj, false);
                        pointerEvent = LazyMode.POINTER_MOVE_CAPTURE;
                        break setFlag;
                    case 19:
                        baseViewManager.setScreenReaderFocusable(view, AnalyticsHelper.toBoolean(obj, false));
                        return;
                    case 20:
                        // Scale and rotation bypass the manager and call the Android View setters
                        // directly, so no manager override runs for them.
                        view.setScaleX(AnalyticsHelper.toFloat(obj, 1.0F));
                        return;
                    case 21:
                        view.setScaleY(AnalyticsHelper.toFloat(obj, 1.0F));
                        return;
                    case 22:
                        baseViewManager.setTestId(view, obj instanceof String ? (String) obj : noString);
                        return;
                    case 23:
                        baseViewManager.setTransformOrigin(view, obj instanceof ReadableArray ? (ReadableArray) obj : noArray);
                        return;
                    case 24:
                        baseViewManager.setZIndex(view, AnalyticsHelper.toFloat(obj, 0.0F));
                        return;
                    case 26:
                        enabled = AnalyticsHelper.toBoolean(obj, false);
                        pointerEvent = LazyMode.POINTER_LEAVE_CAPTURE;
                        break setFlag;
                    case 27:
                        baseViewManager.setAccessibilityHint(view, obj instanceof String ? (String) obj : noString);
                        return;
                    case 28:
                        baseViewManager.setAccessibilityRole(view, obj instanceof String ? (String) obj : noString);
                        return;
                    case 29:
                        baseViewManager.setRenderToHardwareTexture(view, AnalyticsHelper.toBoolean(obj, false));
                        return;
                    case 30:
                        // Rotation goes to View.setRotation, which takes degrees, with 0.0 as the
                        // converter's second argument.
                        view.setRotation(AnalyticsHelper.toFloat(obj, 0.0F));
                        return;
                    case 31:
                        baseViewManager.setElevation(view, AnalyticsHelper.toFloat(obj, 0.0F));
                        return;
                    case 32:
                        baseViewManager.setRole(view, obj instanceof String ? (String) obj : noString);
                        return;
                    case 33:
                        enabled = AnalyticsHelper.toBoolean(obj, false);
                        pointerEvent = LazyMode.POINTER_ENTER;
                        break setFlag;
                    case 34:
                        enabled = AnalyticsHelper.toBoolean(obj, false);
                        pointerEvent = LazyMode.POINTER_LEAVE;
                        break setFlag;
                    case 35:
                        baseViewManager.setAccessibilityLiveRegion(view, obj instanceof String ? (String) obj : noString);
                        return;
                    case 36:
                        enabled = AnalyticsHelper.toBoolean(obj, false);
                        pointerEvent = LazyMode.POINTER_OVER_CAPTURE;
                        break setFlag;
                    case 37:
                        enabled = AnalyticsHelper.toBoolean(obj, false);
                        pointerEvent = LazyMode.POINTER_OUT;
                        break setFlag;
                    case 40:
                        // Box shadow and the outline setters go through a static helper that takes
                        // the view, not through the manager.
                        ViewStyleApplier.setBoxShadow(view, obj instanceof ReadableArray ? (ReadableArray) obj : noArray);
                        return;
                    case 41:
                        // Accessibility strings, including importantForAccessibility, role and
                        // live region, are passed on as given when they are Strings.
                        baseViewManager.setImportantForAccessibility(view, obj instanceof String ? (String) obj : noString);
                        return;
                    case 42:
                        baseViewManager.setTransform(view, obj instanceof ReadableArray ? (ReadableArray) obj : noArray);
                        return;
                    case 43:
                        baseViewManager.setAccessibilityLabel(view, obj instanceof String ? (String) obj : noString);
                        return;
                    case 44:
                        // Map-valued props such as view state, accessibility value, collection and
                        // collection item accept only a ReadableMap; other values, and null,
                        // arrive as null.
                        baseViewManager.setViewState(view, obj instanceof ReadableMap ? (ReadableMap) obj : noMap);
                        return;
                    case 45:
                        baseViewManager.setAccessibilityValue(view, obj instanceof ReadableMap ? (ReadableMap) obj : noMap);
                        return;
                    case 47:
                        enabled = AnalyticsHelper.toBoolean(obj, false);
                        pointerEvent = LazyMode.POINTER_MOVE;
                        break setFlag;
                    case 48:
                        enabled = AnalyticsHelper.toBoolean(obj, false);
                        pointerEvent = LazyMode.POINTER_OVER;
                        break setFlag;
                    case 49:
                        baseViewManager.setBackgroundColor(view, AnalyticsHelper.toColor(view, obj));
                        return;
                    case 52:
                        ViewStyleApplier.setOutlineOffset(view, AnalyticsHelper.toFloat(obj, 0.0F));
                        return;
                    case 54:
                        baseViewManager.setAccessibilityActions(view, obj instanceof ReadableArray ? (ReadableArray) obj : noArray);
                        return;
                    case 57:
                        baseViewManager.setAccessibilityCollection(view, obj instanceof ReadableMap ? (ReadableMap) obj : noMap);
                        return;
                    case 58:
                        break;
                    case 60:
                        baseViewManager.setAccessibilityCollectionItem(view, obj instanceof ReadableMap ? (ReadableMap) obj : noMap);
                        return;
                    case 61:
                        baseViewManager.setNativeId(view, obj instanceof String ? (String) obj : noString);
                        return;
                    // An index with no case here returns without any change to the view.
                    default:
                        return;
                }
                LabelledByHelper.setAccessibilityLabelledBy(view, baseViewManager, obj);
                return;
            }
            // Reached by break enterCapture; like the other event keys, it then leaves setFlag
            // normally and runs the shared event call.
            enabled = AnalyticsHelper.toBoolean(obj, false);
            pointerEvent = LazyMode.POINTER_ENTER_CAPTURE;
        }
        // Stores the selected pointer event flag on the view
        BaseViewManager.A09(view, pointerEvent, enabled);
    }

    /**
     * Adds this manager's prop names and type descriptors to the given map. The string returned by
     * the first helper is reused as an argument by most later writer calls, and the second
     * helper's result feeds the mixed-props and remaining-props calls, so those first two calls
     * must run before the rest.
     */
    @Override
    public void addNativeProps(Map map) {
        // The two returned strings are kept only in locals, so each call of this method computes
        // them again.
        String typeName = NativePropTypes.putBaseProps(map);
        String otherTypeName = ActivityStringHelper.putViewProps(map);
        // Elevation and testID are written by name with the literal type string "number"; the
        // testID call passes the type name before "number", the reverse of this call's argument
        // order.
        NativePropsWriter.putPropWithTypes("elevation", "number", typeName, map);
        NativePropsWriter.putDefaultProps(map);
        NativePropTypes.putPropsOfType("number", map);
        NativePropsWriter.putMixedProps(otherTypeName, "number", typeName, map);
        NativePropsWriter.putTypedProps(typeName, "number", map);
        DrawableResolver.putRemainingProps(otherTypeName, map);
        NativePropsWriter.putKeyedProps("testID", typeName, "number", map);
    }
}
