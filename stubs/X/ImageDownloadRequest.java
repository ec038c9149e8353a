// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ProductUploader;
import com.facebook.redex.IDxNConsumerShape48S0200000_2_I1;

public class ImageDownloadRequest {

    public ImageDownloadRequest(ProductUploader a0, IDxNConsumerShape48S0200000_2_I1 a1, String a2) {
    }
}
