// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import com.facebook.redex.SubscriptionListener;

public class LifecycleTask {

    public void addListener(SubscriptionListener a0) {
    }
}
