// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ChatContext;
import X.ComponentContext;
import X.SurfaceType;
import X.TextStyle;
import android.text.SpannableStringBuilder;

public class RichTextBuilder {

    public static SpannableStringBuilder build(ComponentContext a0, ChatContext a1, Object a2, TextStyle a3, String a4, Object a5, SurfaceType a6, float a7, Object a8, Object a9, boolean a10, boolean a11, boolean a12, boolean a13, boolean a14) {
        return null;
    }
}
