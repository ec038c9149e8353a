// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.AccountState;
import X.Analytics;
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
import X.WorkerExecutor;

public class ViralityScreen {
    public AccountState accountState;
    public Analytics analytics;
    public ContactSync contactSync;
    public DeepLinkParser deepLinkParser;
    public MessageCache messageCache;
    public NavigationHelper navigationHelper;
    public PaymentsCache paymentsCache;
    public PaymentsRepository paymentsRepository;
    public ReminderScheduler reminderScheduler;
    public ReminderStore reminderStore;
    public ResourceState resourceState;
    public RetryPolicy retryPolicy;
    public ScreenLogger screenLogger;
    public SessionState sessionState;
    public WorkerExecutor workerExecutor;
}
