// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import android.graphics.Typeface;

public class CustomTypefaceSpan {

    public CustomTypefaceSpan(Typeface a0, float a1) {
    }
}
