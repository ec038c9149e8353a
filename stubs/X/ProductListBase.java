// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.MediaItem;
import X.ProductPicker;
import android.view.View;

public class ProductListBase extends ProductPicker {
    public ProductListBase.ProductsType products;
    public View view;

    public static class ProductsType {

        public MediaItem getItem(int a0) {
            return null;
        }
    }
}
