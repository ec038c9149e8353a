// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import android.database.Cursor;
import android.graphics.Bitmap;
import android.net.Uri;
import android.util.Size;
import java.io.OutputStream;
import shared.ResolverWrapper;

public class BitmapCacheEntry extends ResolverWrapper {

    public Object get(String a0) {
        return null;
    }

    public Object getBitmap(Uri a0, Size a1) {
        return null;
    }

    public Object loadBitmap(Uri a0, Size a1) {
        return null;
    }

    public OutputStream openOutputStream(Uri a0) {
        return null;
    }

    public void put(String a0, Bitmap a1) {
    }

    public Cursor query(Uri a0, String[] a1, String a2, String[] a3, String a4) {
        return null;
    }
}
