// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package common;

import com.lanvedor.adscreation.lwi.ui.productselector.ProductSelectorScreenActivity;

public class ProductListObserver {

    public ProductListObserver(ProductSelectorScreenActivity a0) {
    }
}
