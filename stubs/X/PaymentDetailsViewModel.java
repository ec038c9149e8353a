// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.BaseViewModel;
import X.ContactsResolver;
import X.NetworkStateMonitor;
import X.PaymentTransactionInfo;
import X.PaymentsEventLogger;
import X.PaymentsGating;
import X.PaymentsSettings;
import X.PaymentsStore;
import X.PaymentsUtils;
import X.UiMessenger;

public class PaymentDetailsViewModel extends BaseViewModel {

    public PaymentDetailsViewModel(NetworkStateMonitor a0, UiMessenger a1, ContactsResolver a2, PaymentsSettings a3, PaymentsGating a4, PaymentsStore a5, PaymentsUtils a6, PaymentTransactionInfo a7, PaymentsEventLogger a8) {
    }
}
