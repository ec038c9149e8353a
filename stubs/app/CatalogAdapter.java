// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package app;

import X.MediaItem;
import java.util.List;

public class CatalogAdapter {

    public void refreshItem(int a0) {
    }

    public void setProducts(List a0) {
    }

    public void setProductsWithFlag(List a0, boolean a1) {
    }

    public void setRefreshedItems(List a0, boolean a1) {
    }

    public void updateProduct(MediaItem a0) {
    }
}
