// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package app.registration;

import app.registration.ThumbnailHolder;
import app.registration.WebPagePreviewSizeCallback;

public class ImageSizeCallback extends WebPagePreviewSizeCallback {
    public ThumbnailHolder fragment;

    public ImageSizeCallback() {
        super((ThumbnailHolder) null);
    }
}
