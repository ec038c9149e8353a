// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package shared;

import android.view.View;
import shared.Product;
import shared.ProductViewHolder;

public class BaseProductViewHolder extends ProductViewHolder {
    public View imageView;
    public BaseProductViewHolder.ProductSourceType productSource;

    public static class ProductSourceType {

        public Product getProductAt(int a0) {
            return null;
        }
    }
}
