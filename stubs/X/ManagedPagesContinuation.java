// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.Continuation;
import com.lanvedor.connectedaccounts.viewmodel.action.ManagedFBPagesLoader;

public class ManagedPagesContinuation extends Continuation {
    public int label;
    public int methodId;
    public Object result;
    public boolean savedFlag;
    public Object savedNull;

    public ManagedPagesContinuation(ManagedFBPagesLoader a0, Continuation a1, int a2) {
    }
}
