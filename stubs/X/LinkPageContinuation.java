// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.Continuation;
import com.lanvedor.connectedaccounts.viewmodel.action.LinkFBPageAction;

public class LinkPageContinuation extends Continuation {
    public int label;
    public int methodId;
    public Object result;
    public String savedS;
    public String savedS1;

    public LinkPageContinuation(LinkFBPageAction a0, Continuation a1, int a2) {
    }

    public static void setLabel(LinkPageContinuation a0, int a1) {
    }
}
