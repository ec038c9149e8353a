// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.AccountState;
import X.Analytics;
import X.BaseViewModel;
import X.ContactStore;
import X.ContactSync;
import X.FlowState;
import X.PaymentsCache;
import X.PaymentsRepository;
import X.ResourceState;
import X.ViralityCallback;

public class PaymentsFlow extends BaseViewModel {

    public PaymentsFlow(ContactStore a0, AccountState a1, ResourceState a2, ContactSync a3, Analytics a4, PaymentsCache a5, PaymentsRepository a6, ViralityCallback a7, FlowState a8) {
    }
}
