// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package common;

import android.view.View;
import common.Product;
import common.ProductViewHolder;

public class BaseProductViewHolder extends ProductViewHolder {
    public BaseProductViewHolder.ProductSourceType productSource;
    public View productView;

    public static class ProductSourceType {

        public Product productAt(int a0) {
            return null;
        }
    }
}
