// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.facebook.redex;

import com.lanvedor.connectedaccounts.ConnectedAccountsActivity;

public class ObjectFlagClickListener {

    public ObjectFlagClickListener(ConnectedAccountsActivity a0, int a1, boolean a2) {
    }
}
