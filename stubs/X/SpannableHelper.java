// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.LinkClickListener;
import android.content.Context;
import android.text.style.TextAppearanceSpan;
import java.util.AbstractMap;

public class SpannableHelper {

    public static CharSequence A00(Context a0, TextAppearanceSpan a1, LinkClickListener a2, String a3, String a4, int a5, boolean a6) {
        return null;
    }

    public static CharSequence buildLinkedText(Context a0, Object a1, Object a2, String a3, String a4, int a5, boolean a6) {
        return null;
    }

    public static CharSequence buildLinkedText(TextAppearanceSpan a0, String a1, AbstractMap a2, int a3, boolean a4) {
        return null;
    }
}
