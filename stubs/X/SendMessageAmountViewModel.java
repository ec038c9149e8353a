// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.BillingHubLoadingViewModel;
import X.UiState;

public class SendMessageAmountViewModel extends BillingHubLoadingViewModel {
    public SendMessageAmountViewModel.StateType state;

    public static class StateType {

        public UiState getValue() {
            return null;
        }
    }
}
