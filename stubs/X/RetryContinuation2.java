// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.Continuation;
import com.lanvedor.connectedaccounts.viewmodel.ConnectFacebookPageViewModel;

public class RetryContinuation2 {

    public RetryContinuation2(ConnectFacebookPageViewModel a0, Continuation a1, int a2, int a3) {
    }

    public RetryContinuation2(ConnectFacebookPageViewModel a0, Object a1, int a2, int a3) {
    }
}
