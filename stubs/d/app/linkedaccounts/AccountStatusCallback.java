// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package d.app.linkedaccounts;

import android.widget.RelativeLayout;

public class AccountStatusCallback {

    public AccountStatusCallback(RelativeLayout a0) {
    }
}
