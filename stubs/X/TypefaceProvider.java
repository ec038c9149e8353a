// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import android.content.Context;
import android.graphics.Typeface;

public class TypefaceProvider {

    public static Typeface getTypeface() {
        return null;
    }

    public static Typeface getTypeface(Context a0) {
        return null;
    }
}
