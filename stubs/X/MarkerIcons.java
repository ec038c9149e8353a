// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.MarkerIcon;
import android.graphics.Bitmap;

public class MarkerIcons {

    public static MarkerIcon fromBitmap(Bitmap a0) {
        return null;
    }
}
