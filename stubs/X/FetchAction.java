// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.Task;
import com.lanvedor.businesstools.waitingreplies.BizHomeWaitingReplyLoader;

public class FetchAction implements Task {

    public FetchAction(BizHomeWaitingReplyLoader a0, int a1) {
    }
}
