// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.BillingHubLoadingViewModel;
import X.StatusInteractionType;
import X.StatusModel;

public class StatusInteractionsViewModel extends BillingHubLoadingViewModel {
    public Object dispatcher;
    public Object interactions;
    public StatusModel statusModel;
    public Object statusStore;

    public void loadInteractions(StatusModel a0, StatusInteractionType a1) {
    }
}
