// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.HeaderIllustrationStyle;
import X.HeaderImageSize;
import X.HeaderSize;
import X.TextLayoutIconSize;
import android.graphics.drawable.Drawable;
import android.text.SpannableStringBuilder;

public class TextLayoutHeader {

    public TextLayoutHeader(Drawable a0, HeaderImageSize a1, String a2, SpannableStringBuilder a3, int a4) {
    }

    public TextLayoutHeader(Drawable a0, TextLayoutIconSize a1, String a2, String a3, int a4) {
    }

    public TextLayoutHeader(Drawable a0, Object a1, HeaderSize a2, HeaderIllustrationStyle a3, String a4, Object a5, Object a6) {
    }
}
