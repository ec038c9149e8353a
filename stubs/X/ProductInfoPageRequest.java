// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ProductInfoRepository;

public class ProductInfoPageRequest {

    public ProductInfoPageRequest(ProductInfoRepository a0, Integer a1, Integer a2, Object a3, Object a4, int a5, int a6, boolean a7) {
    }
}
