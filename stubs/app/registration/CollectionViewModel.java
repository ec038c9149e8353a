// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package app.registration;

import app.registration.ProductCollection2;
import app.registration.ProductListViewModel;
import com.lanvedor.businesscollection.management.viewmodel.DeleteCollectionsViewModel;
import java.util.Set;

public class CollectionViewModel extends ProductListViewModel {
    public CollectionViewModel.AddedProductsType addedProducts;
    public Object addedProductsData;
    public CollectionViewModel.CollectionIdType collectionId;
    public CollectionViewModel.CollectionServiceType collectionService;
    public CollectionViewModel.DeletedProductsType deletedProducts;
    public Object errorData;
    public boolean hasLoaded;
    public Object liveData;
    public Object ownerJid;
    public CollectionViewModel.PendingProductsType pendingProducts;
    public CollectionViewModel.ProductCacheType productCache;
    public Set<String> selectedProducts;
    public DeleteCollectionsViewModel uiState;

    public void load(boolean a0) {
    }

    public void save(String a0) {
    }

    public static class AddedProductsType {

        public boolean isEmpty() {
            return false;
        }

        public boolean size() {
            return false;
        }
    }

    public static class CollectionIdType {
    }

    public static class CollectionServiceType {

        public void update(ProductCollection2 a0, Object a1) {
        }
    }

    public static class DeletedProductsType {

        public boolean isEmpty() {
            return false;
        }

        public boolean size() {
            return false;
        }
    }

    public static class PendingProductsType {

        public void clear() {
        }
    }

    public static class ProductCacheType {

        public void put(ProductCollection2 a0, Object a1, Object a2, boolean a3) {
        }
    }

    public static class UiStateType {
        public Object deleteResult;
        public Object renameResult;
        public Object saveResult;
    }
}
