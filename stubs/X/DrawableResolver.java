// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.CaptionEditText;
import android.text.SpannableStringBuilder;
import androidx.constraintlayout.widget.ConstraintLayout;
import com.lanvedor.framework.alerts.ui.AlertCardListActivity;
import com.lanvedor.metaai.inlineimage.InlineLatexView;
import java.util.Map;
import kotlin.jvm.functions.Function1;

/**
 * All the key checks return false for any string, so no prop name is matched; the void methods do
 * nothing, measureMaxWidth returns 0 and the rest return null. The methods typed RuntimeException
 * hand back null rather than an exception, so a caller that throws their result gets a
 * NullPointerException from the throw statement instead.
 */
public class DrawableResolver {

    public static CaptionEditText A0a() {
        return null;
    }

    public static Object A0e() {
        return null;
    }

    public static RuntimeException A0f(String a0) {
        return null;
    }

    public static void applyText(InlineLatexView a0, SpannableStringBuilder a1) {
    }

    public static Object createLock() {
        return null;
    }

    public static Object getDrawable(AlertCardListActivity a0, int a1) {
        return null;
    }

    public static RuntimeException illegalState(Object a0) {
        return null;
    }

    public static boolean isAccessibilityCollectionItemKey(String a0) {
        return false;
    }

    public static boolean isBackgroundColorKey(String a0) {
        return false;
    }

    public static boolean isBoxShadowKey(String a0) {
        return false;
    }

    public static boolean isElevationKey(String a0) {
        return false;
    }

    public static boolean isFilterKey(String a0) {
        return false;
    }

    public static boolean isMixBlendModeKey(String a0) {
        return false;
    }

    public static boolean isNativeIdKey(String a0) {
        return false;
    }

    public static boolean isOnClickCaptureKey(String a0) {
        return false;
    }

    public static boolean isOnClickKey(String a0) {
        return false;
    }

    public static boolean isOnPointerEnterKey(String a0) {
        return false;
    }

    public static boolean isOnPointerLeaveKey(String a0) {
        return false;
    }

    public static boolean isOnPointerMoveKey(String a0) {
        return false;
    }

    public static boolean isOnPointerOutKey(String a0) {
        return false;
    }

    public static boolean isOnPointerOverKey(String a0) {
        return false;
    }

    public static boolean isOpacityKey(String a0) {
        return false;
    }

    public static boolean isOutlineColorKey(String a0) {
        return false;
    }

    public static boolean isOutlineOffsetKey(String a0) {
        return false;
    }

    public static boolean isOutlineStyleKey(String a0) {
        return false;
    }

    public static boolean isOutlineWidthKey(String a0) {
        return false;
    }

    public static boolean isRoleKey(String a0) {
        return false;
    }

    public static boolean isRotationKey(String a0) {
        return false;
    }

    public static boolean isScaleXKey(String a0) {
        return false;
    }

    public static boolean isScaleYKey(String a0) {
        return false;
    }

    public static boolean isShadowColorKey(String a0) {
        return false;
    }

    public static boolean isTestIdKey(String a0) {
        return false;
    }

    public static boolean isTransformKey(String a0) {
        return false;
    }

    public static boolean isTranslateXKey(String a0) {
        return false;
    }

    public static boolean isTranslateYKey(String a0) {
        return false;
    }

    public static boolean isZIndexKey(String a0) {
        return false;
    }

    public static int measureMaxWidth(ConstraintLayout a0, int a1) {
        return 0;
    }

    public static RuntimeException newException(String a0) {
        return null;
    }

    public static CaptionEditText newKeyboardUtil() {
        return null;
    }

    public static Object newLock() {
        return null;
    }

    public static Object newObject() {
        return null;
    }

    public static void putRemainingProps(String a0, Map a1) {
    }

    public static Object resolve(Object a0, Function1 a1) {
        return null;
    }
}
