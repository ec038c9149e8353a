// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.Continuation;
import X.TrackedCampaign;
import com.lanvedor.marketingmessagemanagement.businessbroadcast.campaign.BbProStatusPoller;

public class PollerSyncContinuation extends Continuation {
    public int $t;
    public TrackedCampaign firstSpill;
    public int label;
    public Object result;
    public Object secondSpill;

    public PollerSyncContinuation(BbProStatusPoller a0, Continuation a1, int a2) {
    }

    public static void advanceTo(PollerSyncContinuation a0, int a1) {
    }
}
