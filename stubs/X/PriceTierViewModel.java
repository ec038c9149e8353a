// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.BusinessProfileLogger;
import X.ObserverWrapper;
import X.StateHandle;
import com.lanvedor.businessprofileedit.EditBusinessProfilePriceTierActivity;

public class PriceTierViewModel {
    public static Object DEFAULT_SELECTION;
    public PriceTierViewModel.NetworkStatusType networkStatus;
    public Object priceTierList;
    public Object priceTierSaver;
    public PriceTierViewModel.PriceTiersType priceTiers;
    public PriceTierViewModel.SavedPriceTierType savedPriceTier;
    public Object selectedPriceTier;
    public BusinessProfileLogger selectionState;
    public StateHandle stateHandle;

    public static void refreshState(PriceTierViewModel a0) {
    }

    public static class NetworkStatusType {

        public boolean isConnected() {
            return false;
        }
    }

    public static class PriceTiersType {

        public void observe(EditBusinessProfilePriceTierActivity a0, ObserverWrapper a1) {
        }
    }

    public static class SavedPriceTierType {
    }

    public static class SelectionStateType {
    }
}
