// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import android.text.style.ForegroundColorSpan;

public class ColorSpans {

    public static ForegroundColorSpan foreground(Object a0, int a1) {
        return null;
    }
}
