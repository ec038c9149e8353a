// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package app.registration;

import app.CatalogAdapter;
import app.registration.CatalogCollectionState;
import com.lanvedor.businessproduct.view.activity.BizProductActivity;
import java.util.List;

public class CatalogViewModel extends BizProductActivity {
    public CatalogAdapter adapter;
    public CatalogViewModel.CollectionIdType collectionId;
    public CatalogViewModel.CollectionsType collections;
    public Object ownerJid;

    public void loadMore() {
    }

    public static class AdapterType {

        public void setProducts(List a0) {
        }

        public void setProductsWithFlag(List a0, boolean a1) {
        }
    }

    public static class CollectionIdType {
    }

    public static class CollectionsType {

        public CatalogCollectionState get(Object a0, Object a1) {
            return null;
        }
    }
}
