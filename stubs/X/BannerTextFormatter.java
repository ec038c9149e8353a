// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import android.content.Context;
import android.text.Spanned;

public class BannerTextFormatter {

    public static Spanned format(Context a0, CharSequence a1, CharSequence a2, boolean a3) {
        return null;
    }

    public static class DEFAULT {

        public static Spanned format(Object a0, Object[] a1, int a2, int a3) {
            return null;
        }
    }
}
