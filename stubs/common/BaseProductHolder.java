// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package common;

import android.view.View;
import common.Product;
import common.ProductHolder;

public class BaseProductHolder extends ProductHolder {
    public View itemView;
    public BaseProductHolder.ProductsType products;

    public static class ProductsType {

        public Product getProduct(int a0) {
            return null;
        }
    }
}
