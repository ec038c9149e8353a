// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package app.registration;

import android.graphics.Bitmap;
import app.registration.ThumbnailHolder;
import app.registration.WebPagePreviewSizeCallback;

public class VideoSizeCallback extends WebPagePreviewSizeCallback {
    public Bitmap[] bitmaps;
    public ThumbnailHolder fragment;

    public VideoSizeCallback() {
        super((ThumbnailHolder) null);
    }
}
