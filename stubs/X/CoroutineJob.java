// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.CoroutineSingletons;
import X.SuspendMarker;
import com.lanvedor.marketingmessage.contactpicker.view.activity.PremiumMessageContactSelectorActivity$fetchMessageSendingLimit$1$1;
import com.lanvedor.marketingmessage.main.view.activity.PremiumMessagesMainActivity$checkMarketingMessagesEligibility$1$1;

public class CoroutineJob {

    public void cancel(Object a0) {
    }

    public boolean isCancelled() {
        return false;
    }

    public boolean isCompleted() {
        return false;
    }

    public SuspendMarker join(PremiumMessageContactSelectorActivity$fetchMessageSendingLimit$1$1 a0) {
        return null;
    }

    public CoroutineSingletons join(PremiumMessagesMainActivity$checkMarketingMessagesEligibility$1$1 a0) {
        return null;
    }
}
