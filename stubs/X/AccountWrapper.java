// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.AccountRef;
import X.HatchAccount;
import X.HttpContext;

public class AccountWrapper extends HttpContext {

    public AccountWrapper(AccountRef a0) {
    }

    public AccountWrapper(HatchAccount a0) {
    }
}
