// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ProductImage;
import android.net.Uri;

public class ImageDraft {
    public ProductImage productImage;
    public Uri remoteUri;
    public Uri uri;

    public ImageDraft(Object a0, ProductImage a1) {
    }

    public static class UriType {
    }
}
