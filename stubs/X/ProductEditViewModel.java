// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ContextHolder;
import com.facebook.redex.IDxObserverShape2S0100000_I1;
import com.lanvedor.biz.collection.management.view.activity.BizEditCollectionActivity;
import java.util.Set;

/**
 * Holds only fields and empty bodies: loadProducts and saveCollection do nothing, each nested
 * isEmpty returns false while size returns 0, and each A05 method ignores both its activity and
 * its observer.
 */
public class ProductEditViewModel extends ContextHolder {
    public ProductEditViewModel.AddedProductsType addedProducts;
    public ProductEditViewModel.CollectionIdType collectionId;
    public ProductEditViewModel.DeletedProductsType deletedProducts;
    public ProductEditViewModel.ProductListStateType productListState;
    public ProductEditViewModel.SaveResultDataType saveResultData;
    public Set selectedProducts;
    public ProductEditViewModel.SelectionDataType selectionData;

    public void loadProducts(boolean a0) {
    }

    public void saveCollection(String a0) {
    }

    public static class AddedProductsType {

        public boolean isEmpty() {
            return false;
        }

        public int size() {
            return 0;
        }
    }

    public static class CollectionIdType {
    }

    public static class DeletedProductsType {

        public boolean isEmpty() {
            return false;
        }

        public int size() {
            return 0;
        }
    }

    public static class ProductListStateType {
        public ProductEditViewModel.ProductListStateType.ErrorDataType errorData;
        public ProductEditViewModel.ProductListStateType.LoadingDataType loadingData;
        public ProductEditViewModel.ProductListStateType.ProductsDataType productsData;

        public static class ErrorDataType {

            public void A05(BizEditCollectionActivity a0, IDxObserverShape2S0100000_I1 a1) {
            }
        }

        public static class LoadingDataType {

            public void A05(BizEditCollectionActivity a0, IDxObserverShape2S0100000_I1 a1) {
            }
        }

        public static class ProductsDataType {

            public void A05(BizEditCollectionActivity a0, IDxObserverShape2S0100000_I1 a1) {
            }
        }
    }

    public static class SaveResultDataType {

        public void A05(BizEditCollectionActivity a0, IDxObserverShape2S0100000_I1 a1) {
        }
    }

    public static class SelectionDataType {

        public void A05(BizEditCollectionActivity a0, IDxObserverShape2S0100000_I1 a1) {
        }
    }
}
