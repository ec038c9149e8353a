// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package app.registration;

import android.content.Context;
import android.graphics.Typeface;

public class TypefaceUtils {

    public static Typeface getTypeface(Context a0, Object a1) {
        return null;
    }
}
