// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.SubscriptionStatus;

public class PlaybackPositionCache extends SubscriptionStatus {

    public void clear(String a0) {
    }

    public int getPosition(String a0) {
        return 0;
    }
}
