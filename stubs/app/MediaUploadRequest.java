// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package app;

import android.net.Uri;
import app.EncryptionKey;
import app.MediaKind;
import app.UploadOptions;

public class MediaUploadRequest {

    public static MediaUploadRequest create(Uri a0, EncryptionKey a1, Object a2, UploadOptions a3, MediaKind a4, Object a5, Object a6, int a7, boolean a8, boolean a9, boolean a10, boolean a11) {
        return null;
    }
}
