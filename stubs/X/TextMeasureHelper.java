// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.TextConfig;
import android.content.Context;
import android.text.Editable;
import android.util.Pair;

public class TextMeasureHelper {

    public static Pair measure(Context a0, TextConfig a1, String a2, Object a3, int a4, boolean a5, boolean a6) {
        return null;
    }

    public void measure(Object a0, Editable a1, int a2) {
    }
}
