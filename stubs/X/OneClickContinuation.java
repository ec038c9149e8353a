// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.Continuation;
import com.lanvedor.connectedaccounts.viewmodel.ConnectFacebookPageViewModel;

public class OneClickContinuation extends Continuation {
    public int kind;
    public int label;
    public Object result;
    public boolean savedFlag;
    public int savedInt;

    public OneClickContinuation(ConnectFacebookPageViewModel a0, Continuation a1, int a2) {
    }
}
