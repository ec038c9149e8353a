// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.Continuation;
import com.lanvedor.bot.agentapprovals.HatchApprovalHistoryPager;

public class LoadPageBlock {

    public LoadPageBlock(HatchApprovalHistoryPager a0, Continuation a1, long a2) {
    }
}
