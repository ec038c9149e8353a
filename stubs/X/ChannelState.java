// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.SubscriptionStatus;

public class ChannelState extends SubscriptionStatus {
    public ChannelState.ActiveType active;

    public static class ActiveType {

        public void set(boolean a0) {
        }
    }
}
