/*
 * Applies one incoming React prop to a root view by name. setProperty switches on the name's
 * String hash code and confirms the exact name with a KeyMatchers predicate. It then converts the
 * raw value to the type the setter takes and calls the BaseViewManager setter, a PropUtils helper,
 * or the View itself. A name with no matching case, or a hash that matches a case but fails its
 * name check, changes nothing. collectPropTypes fills a map from prop names to type strings
 * describing these props.
 */
package com.facebook.react.uimanager;

import X.ColorConverter;
import X.EventTypes;
import X.KeyMatchers;
import X.KeyMatchersExtra;
import X.PropTypeRegistry;
import X.PropUtils;
import X.PropsSetter;
import X.ValueReaders;
import X.ViewBooleanSetter;
import X.ViewManagerBase;
import X.ViewPropUtils;

import android.view.View;

import com.facebook.react.bridge.ReadableArray;
import com.facebook.react.bridge.ReadableMap;

import java.util.Map;

/**
 * Has no fields, so one instance can serve any number of views; each call depends only on its
 * arguments.
 */
public class RootViewManager$$PropsSetter implements PropsSetter {
  @Override
  public void setProperty(View view, ViewManagerBase viewManager, Object value, String propName) {
    // The cast assumes the caller pairs this setter with a BaseViewManager; any other manager type
    // throws ClassCastException.
    BaseViewManager manager = (BaseViewManager) viewManager;
    // Dispatch on the name's hash first, then confirm the exact name.
    switch (propName.hashCode()) {
      case -2018402664:
        if (KeyMatchers.isMixBlendMode(propName)) {
          // Values that are not strings, including null, reach the setter as null. The same
          // instanceof pattern is used for every String, ReadableArray and ReadableMap prop below.
          String mixBlendMode = (value instanceof String ? (String) value : null);
          manager.setMixBlendMode(view, mixBlendMode);
        }
        break;
      case -1898517556:
        if (KeyMatchers.isOnPointerEnterCapture(propName)) {
          // Event props carry only a flag: the value is read as a boolean with false as the
          // fallback and passed, with its EventTypes constant, to BaseViewManager.A07. Every
          // pointer and click event case below works the same way.
          boolean onPointerEnterCapture = ValueReaders.readBoolean(value, false);
          BaseViewManager.A07(view, EventTypes.POINTER_ENTER_CAPTURE, onPointerEnterCapture);
        }
        break;
      case -1721943862:
        // The hashes for translateX and translateY differ by one because the names differ only in
        // a final character one code point apart, and String.hashCode adds that character
        // unweighted. scaleX and scaleY show the same pattern.
        if (KeyMatchers.isTranslateX(propName)) {
          // Translations pass 0 as the readFloat fallback, the value that leaves the view in
          // place.
          manager.setTranslateX(view, ViewPropUtils.readFloat(value, 0.f));
        }
        break;
      case -1721943861:
        if (KeyMatchers.isTranslateY(propName)) {
          manager.setTranslateY(view, ViewPropUtils.readFloat(value, 0.f));
        }
        break;
      case -1589741021:
        if (KeyMatchers.isShadowColor(propName)) {
          // Shadow color goes through ValueReaders.readColor, while backgroundColor uses
          // ViewPropUtils.readColor; both receive the view as well as the value.
          manager.setShadowColor(view, ValueReaders.readColor(view, value));
        }
        break;
      case -1489432511:
        if (KeyMatchers.isOutlineColor(propName)) {
          // A null value sends null straight to setOutlineColor without calling ColorConverter;
          // any other value is converted against the view.
          PropUtils.setOutlineColor(view, value != null ? ColorConverter.toColor(view, value) : null);
        }
        break;
      case -1474494833:
        if (KeyMatchers.isOutlineStyle(propName)) {
          String outlineStyle = (value instanceof String ? (String) value : null);
          manager.setOutlineStyle(view, outlineStyle);
        }
        break;
      case -1471148380:
        if (KeyMatchers.isOutlineWidth(propName)) {
          // Outline width, color and offset go through PropUtils rather than the manager, as does
          // boxShadow.
          PropUtils.setOutlineWidth(view, ViewPropUtils.readFloat(value, 0f));
        }
        break;
      case -1351902487:
        if (KeyMatchers.isOnClick(propName)) {
          boolean onClick = ValueReaders.readBoolean(value, false);
          BaseViewManager.A07(view, EventTypes.CLICK, onClick);
        }
        break;
      case -1274492040:
        if (KeyMatchers.isFilter(propName)) {
          ReadableArray filter = (value instanceof ReadableArray ? (ReadableArray) value : null);
          manager.setFilter(view, filter);
        }
        break;
      case -1267206133:
        if (KeyMatchers.isOpacity(propName)) {
          // Opacity and scale pass 1 as the fallback, the value that leaves the view unchanged.
          manager.setOpacity(view, ViewPropUtils.readFloat(value, 1f));
        }
        break;
      case -1247970794:
        if (KeyMatchers.isOnPointerOutCapture(propName)) {
          boolean onPointerOutCapture = ValueReaders.readBoolean(value, false);
          BaseViewManager.A07(view, EventTypes.POINTER_OUT_CAPTURE, onPointerOutCapture);
        }
        break;
      case -1219666915:
        if (KeyMatchers.isOnClickCapture(propName)) {
          boolean onClickCapture = ValueReaders.readBoolean(value, false);
          BaseViewManager.A07(view, EventTypes.CLICK_CAPTURE, onClickCapture);
        }
        break;
      case -1036769289:
        // This name and a few others are matched through KeyMatchersExtra instead of KeyMatchers;
        // the dispatch is otherwise identical.
        if (KeyMatchersExtra.isOnPointerMoveCapture(propName)) {
          boolean onPointerMoveCapture = ValueReaders.readBoolean(value, false);
          BaseViewManager.A07(view, EventTypes.POINTER_MOVE_CAPTURE, onPointerMoveCapture);
        }
        break;
      case -994557277:
        if (KeyMatchers.isScreenReaderFocusable(propName)) {
          boolean screenReaderFocusable = ValueReaders.readBoolean(value, false);
          manager.setScreenReaderFocusable(view, screenReaderFocusable);
        }
        break;
      case -908189618:
        if (KeyMatchers.isScaleX(propName)) {
          manager.setScaleX(view, ViewPropUtils.readFloat(value, 1.f));
        }
        break;
      case -908189617:
        if (KeyMatchers.isScaleY(propName)) {
          manager.setScaleY(view, ViewPropUtils.readFloat(value, 1.f));
        }
        break;
      case -877170387:
        if (KeyMatchers.isTestId(propName)) {
          String testId = (value instanceof String ? (String) value : null);
          manager.setTestId(view, testId);
        }
        break;
      case -781597262:
        // transformOrigin and transform are both read as ReadableArray and passed to separate
        // setters.
        if (KeyMatchers.isTransformOrigin(propName)) {
          ReadableArray transformOrigin = (value instanceof ReadableArray ? (ReadableArray) value : null);
          manager.setTransformOrigin(view, transformOrigin);
        }
        break;
      case -112141555:
        if (KeyMatchers.isOnPointerLeaveCapture(propName)) {
          boolean onPointerLeaveCapture = ValueReaders.readBoolean(value, false);
          BaseViewManager.A07(view, EventTypes.POINTER_LEAVE_CAPTURE, onPointerLeaveCapture);
        }
        break;
      case -101663499:
        if (KeyMatchers.isAccessibilityHint(propName)) {
          String accessibilityHint = (value instanceof String ? (String) value : null);
          manager.setAccessibilityHint(view, accessibilityHint);
        }
        break;
      case -101359900:
        if (KeyMatchers.isAccessibilityRole(propName)) {
          String accessibilityRole = (value instanceof String ? (String) value : null);
          manager.setAccessibilityRole(view, accessibilityRole);
        }
        break;
      case -80891667:
        // Hardware texture rendering reads a boolean with false as the fallback, like
        // screenReaderFocusable.
        if (KeyMatchersExtra.isRenderToHardwareTexture(propName)) {
          boolean renderToHardwareTexture = ValueReaders.readBoolean(value, false);
          manager.setRenderToHardwareTexture(view, renderToHardwareTexture);
        }
        break;
      case -40300674:
        if (KeyMatchers.isRotation(propName)) {
          // Rotation is the one prop here set directly on the View rather than through a manager
          // or helper.
          view.setRotation(ViewPropUtils.readFloat(value, 0.0F));
        }
        break;
      case -4379043:
        if (KeyMatchers.isElevation(propName)) {
          // Elevation falls back to 0, like the translations.
          float elevation = ViewPropUtils.readFloat(value, 0.0F);
          manager.setElevation(view, elevation);
        }
        break;
      case -2568490:
        if (KeyMatchers.isViewBooleanProp(propName)) {
          // This case hands the boolean to ViewBooleanSetter.apply instead of to the manager.
          ViewBooleanSetter.apply(view, ValueReaders.readBoolean(value, false));
        }
        break;
      case 3506294:
        if (KeyMatchers.isRole(propName)) {
          // role is cast inline but follows the same String-or-null rule.
          manager.setRole(view, (value instanceof String ? (String) value : null));
        }
        break;
      case 17941018:
        if (KeyMatchers.isOnPointerEnter(propName)) {
          boolean onPointerEnter = ValueReaders.readBoolean(value, false);
          BaseViewManager.A07(view, EventTypes.POINTER_ENTER, onPointerEnter);
        }
        break;
      case 24119801:
        if (KeyMatchers.isOnPointerLeave(propName)) {
          boolean onPointerLeave = ValueReaders.readBoolean(value, false);
          BaseViewManager.A07(view, EventTypes.POINTER_LEAVE, onPointerLeave);
        }
        break;
      case 36255470:
        if (KeyMatchers.isAccessibilityLiveRegion(propName)) {
          String accessibilityLiveRegion = (value instanceof String ? (String) value : null);
          manager.setAccessibilityLiveRegion(view, accessibilityLiveRegion);
        }
        break;
      case 132353428:
        if (KeyMatchersExtra.isOnPointerOverCapture(propName)) {
          boolean onPointerOverCapture = ValueReaders.readBoolean(value, false);
          BaseViewManager.A07(view, EventTypes.POINTER_OVER_CAPTURE, onPointerOverCapture);
        }
        break;
      case 317346576:
        if (KeyMatchers.isOnPointerOut(propName)) {
          boolean onPointerOut = ValueReaders.readBoolean(value, false);
          BaseViewManager.A07(view, EventTypes.POINTER_OUT, onPointerOut);
        }
        break;
      case 743055051:
        if (KeyMatchers.isBoxShadow(propName)) {
          ReadableArray boxShadow = (value instanceof ReadableArray ? (ReadableArray) value : null);
          PropUtils.setBoxShadow(view, boxShadow);
        }
        break;
      case 746986311:
        if (KeyMatchersExtra.isImportantForAccessibility(propName)) {
          String importantForAccessibility = (value instanceof String ? (String) value : null);
          manager.setImportantForAccessibility(view, importantForAccessibility);
        }
        break;
      case 1052666732:
        if (KeyMatchers.isTransform(propName)) {
          manager.setTransform(view, (value instanceof ReadableArray ? (ReadableArray) value : null));
        }
        break;
      case 1146842694:
        if (KeyMatchers.isAccessibilityLabel(propName)) {
          String accessibilityLabel = (value instanceof String ? (String) value : null);
          manager.setAccessibilityLabel(view, accessibilityLabel);
        }
        break;
      case 1153872867:
        if (KeyMatchers.isViewState(propName)) {
          // viewState arrives as a ReadableMap; accessibilityValue, accessibilityCollection and
          // accessibilityCollectionItem take maps too.
          manager.setViewState(view, (value instanceof ReadableMap ? (ReadableMap) value : null));
        }
        break;
      case 1156088003:
        if (KeyMatchers.isAccessibilityValue(propName)) {
          ReadableMap accessibilityValue = (value instanceof ReadableMap ? (ReadableMap) value : null);
          manager.setAccessibilityValue(view, accessibilityValue);
        }
        break;
      case 1247744079:
        if (KeyMatchers.isOnPointerMove(propName)) {
          boolean onPointerMove = ValueReaders.readBoolean(value, false);
          BaseViewManager.A07(view, EventTypes.POINTER_MOVE, onPointerMove);
        }
        break;
      case 1247809874:
        if (KeyMatchers.isOnPointerOver(propName)) {
          boolean onPointerOver = ValueReaders.readBoolean(value, false);
          BaseViewManager.A07(view, EventTypes.POINTER_OVER, onPointerOver);
        }
        break;
      case 1287124693:
        if (KeyMatchers.isBackgroundColor(propName)) {
          manager.setBackgroundColor(view, ViewPropUtils.readColor(view, value));
        }
        break;
      case 1407295349:
        if (KeyMatchers.isOutlineOffset(propName)) {
          PropUtils.setOutlineOffset(view, ViewPropUtils.readFloat(value, 0f));
        }
        break;
      case 1505602511:
        if (KeyMatchersExtra.isAccessibilityActions(propName)) {
          ReadableArray accessibilityActions = (value instanceof ReadableArray ? (ReadableArray) value : null);
          manager.setAccessibilityActions(view, accessibilityActions);
        }
        break;
      case 1761903244:
        if (KeyMatchers.isAccessibilityCollection(propName)) {
          ReadableMap accessibilityCollection = (value instanceof ReadableMap ? (ReadableMap) value : null);
          manager.setAccessibilityCollection(view, accessibilityCollection);
        }
        break;
      case 1865277756:
        // This case has no name check: view, manager, value and name all go to
        // ValueReaders.applyProperty, so any name check for this hash is left to that call.
        ValueReaders.applyProperty(view, manager, value, propName);
        break;
      case 1993034687:
        if (KeyMatchers.isAccessibilityCollectionItem(propName)) {
          ReadableMap accessibilityCollectionItem = (value instanceof ReadableMap ? (ReadableMap) value : null);
          manager.setAccessibilityCollectionItem(view, accessibilityCollectionItem);
        }
        break;
      case 2045685618:
        if (KeyMatchers.isNativeId(propName)) {
          String nativeId = (value instanceof String ? (String) value : null);
          manager.setNativeId(view, nativeId);
        }
        break;
      case 2127654454:
        if (KeyMatchers.isBaseBooleanProp(propName)) {
          // The boolean goes to BaseViewManager.A08 as a static call that takes the view, not the
          // manager instance.
          BaseViewManager.A08(view, ValueReaders.readBoolean(value, false));
        }
        break;
      // Names that match no case fall here and change nothing.
      default:
        break;
    }
  }

  @Override
  public void collectPropTypes(Map result) {
    // Each registry helper adds entries to result, and these two also return a type string that
    // later calls reuse. So str and dbl must be fetched before the calls that take them.
    String str = PropTypeRegistry.putStringKey(result);
    String dbl = ValueReaders.putNumberKey(result);

    // Only elevation is written here as a literal entry; the other names are added inside the
    // helper calls.
    result.put("elevation", "number");

    ValueReaders.putStringTypes(str, result);

    PropTypeRegistry.putTypeAt("mixBlendMode", str, result);

    PropTypeRegistry.putTypes("boolean", "number", result);

    ValueReaders.putMixedTypes(dbl, "number", str, result);

    // The literal type strings passed here sit beside str and dbl as arguments; which names
    // receive which type is decided inside each helper.
    PropTypeRegistry.putAllTypes("boolean", str, "number", result);

    KeyMatchers.addKeyEntries(dbl, result);

    PropTypeRegistry.putTypesMapping(str, "number", result);
  }
}
