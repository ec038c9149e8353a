// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.TextFormatter;
import android.content.Context;
import android.text.Editable;
import android.text.TextPaint;
import com.lanvedor.ui.coreui.WaEditText;

public class TextFieldHelper {

    public static String A1G(WaEditText a0) {
        return null;
    }

    public static void format(Context a0, TextPaint a1, Editable a2, TextFormatter a3) {
    }

    public static void insertCodePoints(Object a0, int[] a1, int a2) {
    }
    public static void attach(Object a0, Object a1, Object a2) { }
}
