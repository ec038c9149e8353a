// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import com.google.android.material.textfield.TextInputLayout;

public class BillingHubLoadingViewModel extends BillingHubWebViewIntermediateLoadingScreenViewModel {
    public Object dispatchers;
    public Object state;

}
