// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.Continuation;
import com.lanvedor.maiba.smb.subscription.manager.MaibaThreadReplyStateHandler;

public class SuspendFrameWithLocal extends Continuation {
    public int label;
    public int methodId;
    public Object result;
    public Object savedLocal;

    public static SuspendFrameWithLocal create(MaibaThreadReplyStateHandler a0, Continuation a1, int a2) {
        return null;
    }
}
