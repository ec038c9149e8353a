// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.PagingSource;
import X.ProductInfoPageRequest;

public class PagingHelper {

    public static PagingSource fromRequest(ProductInfoPageRequest a0) {
        return null;
    }
}
