// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.AccountsResult;
import java.util.List;

public class AccountsSuccess extends AccountsResult {
    public List data;

    public AccountsSuccess(List a0) {
        super((Object) null, (Object) null, (int) 0);
    }
}
