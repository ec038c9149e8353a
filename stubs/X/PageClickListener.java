// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import com.lanvedor.connectedaccounts.viewmodel.ConnectFacebookPageViewModel;

public class PageClickListener {

    public static PageClickListener create(ConnectFacebookPageViewModel a0, int a1) {
        return null;
    }
}
