// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ManageAdsViewModel;
import X.PriceTier;
import X.SavedStateStore;

public class EditPriceTierViewModel extends ManageAdsViewModel {
    public static PriceTier NO_PRICE_TIER;
    public EditPriceTierViewModel.ConnectivityType connectivity;
    public Object metrics;
    public Object navigation;
    public Object priceTierList;
    public Object priceTiers;
    public PriceTier savedPriceTier;
    public SavedStateStore savedState;
    public Object scope;
    public PriceTier selectedPriceTier;

    public static void updateSelection(EditPriceTierViewModel a0) {
    }

    public static class ConnectivityType {

        public boolean isConnected() {
            return false;
        }
    }
}
