// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.BizProduct;
import X.ProductCardHolder;
import android.view.View;

public class ProductViewHolder extends ProductCardHolder {
    public View itemView;
    public ProductViewHolder.ProductListType productList;

    public int A00() {
        return 0;
    }

    public static class ProductListType {

        public ProductViewHolder.ProductListType.GetItemType getItem(int a0) {
            return null;
        }

        public BizProduct getProduct(int a0) {
            return null;
        }

        public static class GetItemType {
            public Object id;
        }
    }
}
