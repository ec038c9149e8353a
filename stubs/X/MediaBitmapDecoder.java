// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import android.net.Uri;

public class MediaBitmapDecoder {

    public Object decode(Uri a0, int a1, int a2, boolean a3, boolean a4) {
        return null;
    }

    public Object decode(Object a0, int a1, int a2, boolean a3, boolean a4) {
        return null;
    }
}
