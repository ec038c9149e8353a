// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.BooleanFlag;
import X.Continuation;
import X.PollAttempt;
import com.lanvedor.marketingmessagemanagement.businessbroadcast.campaign.BbProStatusPoller;

public class PollerRefreshContinuation extends Continuation {
    public int $t;
    public PollAttempt firstSpill;
    public int label;
    public Object result;
    public BooleanFlag secondSpill;

    public PollerRefreshContinuation(BbProStatusPoller a0, Continuation a1, int a2) {
    }

    public static void advanceTo(PollerRefreshContinuation a0, int a1) {
    }
}
