// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;

public class MediaUiUtils {

    public static void crossfade(ImageView a0, BitmapDrawable a1, Drawable[] a2, boolean a3) {
    }

    public static int spanCountFor(Object a0) {
        return 0;
    }
}
