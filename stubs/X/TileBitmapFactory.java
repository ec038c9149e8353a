// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import android.content.Context;
import android.graphics.Bitmap;

public class TileBitmapFactory {

    public static Bitmap createActionTileBitmap(Context a0, Bitmap a1) {
        return null;
    }
}
