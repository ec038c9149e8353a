// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.BillingHubLoadingViewModel;

public class DisclosureDependencies extends BillingHubLoadingViewModel {
    public Object contextHelper;
    public Object linkHelper;
    public Object navigationHelper;
    public Object prefsHelper;
    public Object textHelper;
    public Object uiHelper;
}
