// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.LoadCitationDrawableContinuation;
import android.content.Context;
import android.graphics.Bitmap;

public class CitationBitmapLoader {

    public static Object fromBitmap(Bitmap a0, int a1) {
        return null;
    }

    public static Object loadFromUrl(Context a0, String a1, LoadCitationDrawableContinuation a2, int a3) {
        return null;
    }
}
