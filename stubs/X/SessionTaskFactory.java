// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.StoreSession;
import com.lanvedor.hatch.subscriptions.HatchSubscriptionStore;

public class SessionTaskFactory {

    public SessionTaskFactory(StoreSession a0, HatchSubscriptionStore a1, Object a2) {
    }
}
