// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import com.lanvedor.bot.agentapprovals.HatchApprovalHistoryPager;

public class RoundFallbackBlock {

    public RoundFallbackBlock(HatchApprovalHistoryPager a0, Object a1, Object a2, int a3) {
    }
}
