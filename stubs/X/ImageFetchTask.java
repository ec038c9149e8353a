// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ImageFetchCallback;
import X.ProductUploader;

public class ImageFetchTask {

    public ImageFetchTask(ProductUploader a0, ImageFetchCallback a1, String a2) {
    }
}
