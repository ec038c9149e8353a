// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.WdsFont;
import android.content.Context;
import android.text.SpannableStringBuilder;
import android.view.View;
import android.widget.LinearLayout;

public class ShoppingViews {

    public static <T> T addText(LinearLayout a0, WdsFont a1, String a2, boolean a3) {
        return null;
    }

    public static void addText(LinearLayout a0, Object a1, SpannableStringBuilder a2, boolean a3) {
    }

    public static <T> T addText(LinearLayout a0, Object a1, String a2, boolean a3) {
        return null;
    }

    public static String validUrl(Object a0) {
        return null;
    }

    public static String validUrl(String a0) {
        return null;
    }

    public static LinearLayout verticalLayout(Context a0) {
        return null;
    }
}
