// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.AccountState;
import X.Analytics;
import X.BaseViewModel;
import X.ContactSync;
import X.DeepLinkParser;
import X.MessageCache;
import X.NavigationHelper;
import X.PaymentsCache;
import X.PaymentsRepository;
import X.ReminderScheduler;
import X.ReminderStore;
import X.ResourceState;
import X.RetryPolicy;
import X.ScreenLogger;
import X.SessionState;
import X.ViralityCallback;
import X.WorkerExecutor;

public class PaymentsFlowV2 extends BaseViewModel {

    public PaymentsFlowV2(AccountState a0, ResourceState a1, ReminderStore a2, DeepLinkParser a3, ContactSync a4, Analytics a5, SessionState a6, NavigationHelper a7, PaymentsCache a8, PaymentsRepository a9, ReminderScheduler a10, ViralityCallback a11, RetryPolicy a12, ScreenLogger a13, WorkerExecutor a14, MessageCache a15) {
    }
}
