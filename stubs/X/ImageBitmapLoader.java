// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.AbPropertiesReader;
import X.MultiDraftStore;
import android.graphics.Bitmap;
import android.net.Uri;

public class ImageBitmapLoader extends MultiDraftStore {

    public static boolean A07(AbPropertiesReader a0, int a1) {
        return false;
    }

    public Bitmap decodeBitmap(Uri a0, int a1, int a2, boolean a3, boolean a4) {
        return null;
    }

    public Bitmap decodeBitmap(Object a0, int a1, int a2, boolean a3, boolean a4) {
        return null;
    }

    public Object load(Uri a0, int a1, int a2) {
        return null;
    }

    public Object load(Uri a0, int a1, Object a2) {
        return null;
    }

    public Object loadBitmap(Uri a0, int a1, int a2) {
        return null;
    }
}
