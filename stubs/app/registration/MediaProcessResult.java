// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package app.registration;

import android.net.Uri;

public class MediaProcessResult {
    public int errorResId;
    public byte mediaType;
    public int status;
    public Uri uri;

    public MediaProcessResult(Uri a0, byte a1, int a2, int a3) {
    }

    public MediaProcessResult(Uri a0, byte a1, int a2, Object a3) {
    }

    public MediaProcessResult(Uri a0, Object a1, int a2, int a3) {
    }

    public MediaProcessResult(Object a0, byte a1, int a2, Object a3) {
    }

    public MediaProcessResult(Object a0, Object a1, int a2, Object a3) {
    }
}
