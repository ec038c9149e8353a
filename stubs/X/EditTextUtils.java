// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.GroupInfo;
import X.TipPopup;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;
import android.widget.EditText;
import com.lanvedor.WaTextView;
import com.lanvedor.biz.catalog.view.widgets.QuantitySelector;
import com.lanvedor.ui.coreui.WaEditText;
import java.util.AbstractCollection;

/**
 * Each helper ignores its arguments and returns null, 0 or nothing. Callers therefore get null
 * from getText, text and getTextString, and 0 from visibilityFor.
 */
public class EditTextUtils {

    public static void applyFilters(WaEditText a0) {
    }

    public static Object buildHelpUri(Object a0, String a1, String a2, String a3) {
        return null;
    }

    public static void clear(Object a0) {
    }

    public static Drawable getColorDrawable(Context a0, int a1) {
        return null;
    }

    public static String getText(Object a0) {
        return null;
    }

    public static EditTextUtils.GetTextStringType getTextString(WaEditText a0) {
        return null;
    }

    public static Object makeExactMeasureSpec(Object a0) {
        return null;
    }

    public static void makeGone(EditText a0) {
    }

    public static AttributeSet maskAttributeSet(AttributeSet a0, int a1) {
        return null;
    }

    public static int[] newLocationArray() {
        return null;
    }

    public static QuantitySelector requireView(Object a0) {
        return null;
    }

    public static void resetInput(EditText a0) {
    }

    public static void setupTouch(WaTextView a0, TipPopup a1, int a2) {
    }

    public static void updateParticipants(Object a0, GroupInfo a1, Object a2, AbstractCollection a3, int a4) {
    }

    public static void updateView(View a0) {
    }

    public static int visibilityFor(int a0) {
        return 0;
    }

    public static class GetTextStringType {

        public CharSequence trim() {
            return null;
        }
    }
    public static Object A0h(Object a0) { return null; }
    public static void A0i(Object a0) { }
    public static Object text(Object a0) { return null; }
}
