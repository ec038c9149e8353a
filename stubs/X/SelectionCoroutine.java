// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import com.lanvedor.connectedaccounts.viewmodel.ConnectFacebookPageViewModel;

public class SelectionCoroutine {

    public SelectionCoroutine(ConnectFacebookPageViewModel a0, Object a1) {
    }
}
