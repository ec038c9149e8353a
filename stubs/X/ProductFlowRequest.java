// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ProductItem;

public class ProductFlowRequest {

    public ProductFlowRequest(Object a0, Object a1, ProductItem a2, Object a3, Object a4, int a5) {
    }
}
