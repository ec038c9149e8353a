// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.AccountInfo;
import X.Lazy2;

public class AccountInfoProvider {

    public Object getAccountId() {
        return null;
    }

    public static AccountInfo getAccountInfo(Lazy2 a0) {
        return null;
    }
}
