// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ContactsResolver;
import X.NetworkStateMonitor;
import X.PaymentsEventLogger;
import X.PaymentsGating;
import X.PaymentsSettings;
import X.PaymentsStore;
import X.PaymentsUtils;
import X.UiMessenger;

public class PaymentDetailsHost {
    public ContactsResolver contactsResolver;
    public PaymentsEventLogger eventLogger;
    public NetworkStateMonitor networkStateMonitor;
    public PaymentsGating paymentsGating;
    public PaymentsSettings paymentsSettings;
    public PaymentsStore paymentsStore;
    public PaymentsUtils paymentsUtils;
    public UiMessenger uiMessenger;
}
