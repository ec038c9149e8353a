// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import com.lanvedor.bot.agentapprovals.HatchApprovalHistoryPager;

public class KeyFallbackBlock {

    public KeyFallbackBlock(HatchApprovalHistoryPager a0, String a1, Object a2, int a3) {
    }
}
