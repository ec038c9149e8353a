// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.BaseViewModel;
import X.PaymentsAccountManager;
import X.PaymentsCountryConfig;
import X.PaymentsIqHandler;
import X.PaymentsRegistration;
import X.PaymentsStore;
import X.PaymentsUtils;
import X.UiMessenger;
import X.ViralityLinkHandler;
import android.net.Uri;

public class ViralityLinkVerifierViewModel extends BaseViewModel {

    public ViralityLinkVerifierViewModel(Uri a0, PaymentsAccountManager a1, UiMessenger a2, PaymentsStore a3, PaymentsCountryConfig a4, PaymentsIqHandler a5, PaymentsUtils a6, ViralityLinkHandler a7, PaymentsRegistration a8) {
    }
}
