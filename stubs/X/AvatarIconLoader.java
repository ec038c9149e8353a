// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import android.graphics.Bitmap;

public class AvatarIconLoader {

    public static Object getCachedIcon(AvatarIconLoader a0, String a1, boolean a2) {
        return null;
    }

    public static Bitmap loadBitmap(AvatarIconLoader a0, Object a1, String a2) {
        return null;
    }
}
