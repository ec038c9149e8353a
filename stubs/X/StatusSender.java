// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.AdsAccountState;
import X.QueueItem;

public class StatusSender extends AdsAccountState {

    public void enqueueWithPriority(QueueItem a0, int a1) {
    }

    public void markScheduled(QueueItem a0) {
    }
}
