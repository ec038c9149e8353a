// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ConnectedAccount;
import X.LinkedAccount;

public class LinkedAccountsResult {

    public LinkedAccountsResult(LinkedAccount a0, ConnectedAccount a1, boolean a2) {
    }
}
