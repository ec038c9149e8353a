// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.BitmapRequest;
import X.ContactInfo;
import X.QuickPromotionCreative;
import android.content.ContentResolver;
import android.graphics.Bitmap;
import android.net.Uri;

public class BitmapLoader {
    public static BitmapLoader INSTANCE;

    public int colorIndexFor(ContactInfo a0) {
        return 0;
    }

    public Bitmap createPlaceholder(Object a0, Object a1, float a2, int a3, int a4) {
        return null;
    }

    public static BitmapLoader.LoadType load(BitmapRequest a0, byte[] a1) {
        return null;
    }

    public static Object load(Object a0, QuickPromotionCreative a1, int a2, int a3) {
        return null;
    }

    public Bitmap loadBitmap(ContentResolver a0, Uri a1) {
        return null;
    }

    public static class LoadType {
        public Bitmap bitmap;
    }
}
