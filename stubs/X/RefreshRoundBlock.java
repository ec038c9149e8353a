// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.BooleanRef;
import X.ListenerRef;
import X.PagerState;
import com.lanvedor.bot.agentapprovals.HatchApprovalHistoryPager;
import java.util.Set;

public class RefreshRoundBlock {

    public RefreshRoundBlock(BooleanRef a0, Object a1, Object a2, Object a3, Object a4, ListenerRef a5, Set a6, PagerState a7, HatchApprovalHistoryPager a8, int a9) {
    }
}
