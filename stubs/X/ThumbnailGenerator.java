// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.IgAccount;
import android.net.Uri;

public class ThumbnailGenerator extends IgAccount {

    public byte[] imageThumbnail(Uri a0, int a1, int a2, int a3) {
        return null;
    }

    public static byte[] toJpegBytes(Object a0, int a1) {
        return null;
    }

    public static Object videoFrame(Object a0, Uri a1) {
        return null;
    }
}
