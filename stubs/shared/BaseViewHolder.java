// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package shared;

import android.view.View;
import shared.BizProduct;
import shared.ProductViewHolder;

public class BaseViewHolder extends ProductViewHolder {
    public BaseViewHolder.ProductSourceType productSource;
    public View productView;

    public static class ProductSourceType {

        public BizProduct getProduct(int a0) {
            return null;
        }
    }
}
