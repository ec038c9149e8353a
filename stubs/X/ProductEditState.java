// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ChangeObserver;
import X.MediaItem;
import com.lanvedor.businessproduct.smb.ui.view.activity.EditProductActivity;

public class ProductEditState {
    public ProductEditState.CatalogCacheType catalogCache;
    public int loadState;
    public MediaItem product;
    public String productId;
    public ProductEditState.ViewModelType viewModel;

    public static boolean hasUnsavedChanges(EditProductActivity a0) {
        return false;
    }

    public void loadProduct(String a0) {
    }

    public void refreshUi() {
    }

    public static class CatalogCacheType {

        public void removeProduct(String a0) {
        }
    }

    public static class ViewModelType {
        public ChangeObserver cartObserver;
    }
}
