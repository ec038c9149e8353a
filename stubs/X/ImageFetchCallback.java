// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ProductUploader;
import X.UploadFuture;

public class ImageFetchCallback {

    public ImageFetchCallback(ProductUploader a0, UploadFuture a1) {
    }
}
