// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.TextAppearance;
import android.content.Context;
import android.text.Editable;
import android.text.TextPaint;

public class TextFormatUtils {

    public static void applyStyle(Object a0, int[] a1, int a2) {
    }

    public static void updateCounter(Context a0, TextPaint a1, Editable a2, TextAppearance a3) {
    }
}
