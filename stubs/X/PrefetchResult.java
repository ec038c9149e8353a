// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.DownloadTarget;
import X.ProductDetails;
import X.ProductSelection;
import java.io.File;

public class PrefetchResult {

    public PrefetchResult(DownloadTarget a0, File a1, long a2, long a3) {
    }

    public PrefetchResult(ProductDetails a0, ProductSelection a1, String a2) {
    }
}
