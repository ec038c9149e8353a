// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.AccountsResult;

public class AccountsFailure extends AccountsResult {

    public AccountsFailure(Integer a0) {
        super((Object) null, (Object) null, (int) 0);
    }
}
