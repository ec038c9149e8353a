// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ProductListAdapter;
import X.ProductModel;
import android.view.View;
import java.util.ArrayList;

public class ListAdapterBase extends ProductListAdapter {
    public ListAdapterBase.ItemSourceType itemSource;
    public View productImage;
    public ListAdapterBase.ProductSourceType productSource;
    public View thumbnailView;

    public int getSelectedPosition() {
        return 0;
    }

    public void refreshItem(String a0) {
    }

    public void setItems(ArrayList a0) {
    }

    public static class ItemSourceType {

        public ListAdapterBase.ItemSourceType.GetItemType getItem(int a0) {
            return null;
        }

        public static class GetItemType {
            public Object itemId;
        }
    }

    public static class ProductSourceType {

        public ProductModel getProduct(int a0) {
            return null;
        }
    }
}
