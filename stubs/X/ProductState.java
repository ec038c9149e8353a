// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ProductDetails;
import X.ProductItem;
import X.ProductPage;
import X.ProductSource;

public class ProductState extends ProductPage {
    public ProductDetails details;
    public ProductItem item;
    public boolean loading;
    public ProductSource source;
    public Integer status;

    public ProductState(ProductSource a0, ProductDetails a1, ProductItem a2, Integer a3, boolean a4) {
    }

    public ProductState(ProductSource a0, Object a1, ProductItem a2, Object a3, boolean a4) {
    }
}
