// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import com.lanvedor.businesstools.waitingreplies.BizHomeWaitingReplyLoader;

public class RefreshAction2 {

    public RefreshAction2(BizHomeWaitingReplyLoader a0, Object a1, int a2, long a3, boolean a4) {
    }
}
