// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.LocationResultLiveData;
import java.util.AbstractCollection;

public class CollectionViewModel {
    public AbstractCollection addedProductIds;
    public Object collectionId;
    public CollectionViewModel.LoadStateType loadState;
    public Object menuLiveData;
    public CollectionViewModel.OriginalProductIdsType originalProductIds;
    public AbstractCollection removedProductIds;
    public AbstractCollection selectedProductIds;
    public Object titleLiveData;

    public void loadCollections(boolean a0) {
    }

    public void saveCollection(String a0) {
    }

    public static class AddedProductIdsType {
    }

    public static class LoadStateType {
        public LocationResultLiveData emptyLiveData;
        public LocationResultLiveData errorLiveData;
        public LocationResultLiveData footerLiveData;
    }

    public static class OriginalProductIdsType {

        public boolean contains(String a0) {
            return false;
        }
    }

    public static class RemovedProductIdsType {
    }

    public static class SelectedProductIdsType {
    }
}
