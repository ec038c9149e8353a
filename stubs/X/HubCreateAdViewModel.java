// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.AdsHubParams;
import X.LiveDataObserverBinder;
import X.MutableObservableData;
import X.ObservableData;

public class HubCreateAdViewModel {
    public ObservableData eventData;
    public Object flowStepStore;
    public HubCreateAdViewModel.ItemsDataType itemsData;
    public Object mediaComposerStore;
    public MutableObservableData mediaSelectionData;
    public AdsHubParams params;
    public boolean startGalleryAction;
    public HubCreateAdViewModel.StatusDataType statusData;

    public static HubCreateAdViewModel.GetAdCreationDataType getAdCreationData(Object a0) {
        return null;
    }

    public void logAction(int a0) {
    }

    public void refresh(Object a0) {
    }

    public static class GetAdCreationDataType {

        public int getMaxItemCount() {
            return 0;
        }
    }

    public static class ItemsDataType {

        public void observe(Object a0, Object a1) {
        }
    }

    public static class StatusDataType {

        public void observe(Object a0, LiveDataObserverBinder a1) {
        }
    }
}
