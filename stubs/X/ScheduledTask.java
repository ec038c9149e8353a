// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.PendingResult;
import com.facebook.redex.GrowObserver;

public class ScheduledTask {

    public ScheduledTask(PendingResult a0, GrowObserver a1) {
    }

    public void cancel() {
    }
}
