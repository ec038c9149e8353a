// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.Registration;
import com.lanvedor.businesstools.waitingreplies.BizHomeWaitingReplyLoader;

public class DelayedAction extends Registration {

    public DelayedAction(BizHomeWaitingReplyLoader a0, int a1) {
    }
}
