// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package shared;

import shared.ProductPayload;

public class ProductRequest {

    public ProductRequest(Object a0, Object a1, ProductPayload a2, Object a3, int a4) {
    }
}
