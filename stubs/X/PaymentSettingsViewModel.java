// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.PaymentSettingsState;
import X.StateLiveData;
import java.util.ArrayList;

public class PaymentSettingsViewModel {
    public ArrayList priceTiers;
    public StateLiveData state;

    public void notifyPriceTiersChanged() {
    }

    public static class StateType {

        public void postState(PaymentSettingsState a0) {
        }
    }
}
