// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package common;

import common.ProductRequestKey;

public class ProductRequest {

    public ProductRequest(Object a0, ProductRequestKey a1, Object a2, int a3) {
    }
}
