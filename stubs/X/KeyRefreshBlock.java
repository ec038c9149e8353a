// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import com.lanvedor.bot.agentapprovals.HatchApprovalHistoryPager;

public class KeyRefreshBlock {

    public KeyRefreshBlock(String a0, int a1, HatchApprovalHistoryPager a2) {
    }
}
