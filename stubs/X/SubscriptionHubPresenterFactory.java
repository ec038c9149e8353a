// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.SubscriptionHubPresenter;
import com.lanvedor.subscriptionui.smb.view.activity.SmbSubscriptionHubActivity;

public class SubscriptionHubPresenterFactory {

    public SubscriptionHubPresenter create(SmbSubscriptionHubActivity a0) {
        return null;
    }
}
