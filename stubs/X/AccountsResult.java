// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import java.util.ArrayList;

public class AccountsResult extends AccountResult {

    public AccountsResult(Object a0, Object a1, int a2) {
    }

    public AccountsResult(Object a0, ArrayList a1, int a2) {
    }
}
