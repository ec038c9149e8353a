// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.DcpProductRecord;
import X.ProductEntry;

public class ProductMerger {

    public static Object merge(DcpProductRecord a0, ProductEntry a1, String a2) {
        return null;
    }
}
