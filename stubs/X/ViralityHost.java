// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.AccountState;
import X.Analytics;
import X.ContactStore;
import X.ContactSync;
import X.FlowState;
import X.PaymentsCache;
import X.PaymentsRepository;
import X.ResourceState;

public class ViralityHost {
    public AccountState accountState;
    public Analytics analytics;
    public ContactStore contactStore;
    public ContactSync contactSync;
    public FlowState flowState;
    public PaymentsCache paymentsCache;
    public PaymentsRepository paymentsRepository;
    public ResourceState resourceState;
}
