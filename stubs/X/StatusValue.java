// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.BillingHubLoadingViewModel;

public class StatusValue extends BillingHubLoadingViewModel {

    public StatusValue(Boolean a0, Object a1) {
    }
}
