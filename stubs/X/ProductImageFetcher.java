// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.FetchTask;

public class ProductImageFetcher {

    public ProductImageFetcher(int a0, String a1, FetchTask a2) {
    }
}
