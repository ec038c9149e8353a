// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.PlaybackEvent;
import X.SubscriptionStatus;

public class ReadAloudLogger extends SubscriptionStatus {

    public static void log(ReadAloudLogger a0, PlaybackEvent a1, Object a2, int a3) {
    }
}
