// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package app;

import X.UploadRequest;
import android.net.Uri;
import app.ImageOptions;
import app.ImageSize;

public class ImageRequest extends UploadRequest {

    public static ImageRequest create(Uri a0, Object a1, ImageSize a2, ImageOptions a3, Object a4, Object a5, Object a6, int a7, boolean a8, boolean a9, boolean a10) {
        return null;
    }
}
