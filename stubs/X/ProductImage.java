// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ProductImageDraft;
import android.net.Uri;

public class ProductImage {
    public ProductImageDraft draft;
    public int height;
    public Object id;
    public Object imageId;
    public Uri localUri;
    public Uri remoteUri;
    public Object thumbnailUrl;
    public String url;
    public String fileName;
    public int width;

    public ProductImage(Object a0, ProductImageDraft a1) {
    }
}
