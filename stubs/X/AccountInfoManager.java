// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.AccountInfoTask;
import X.FutureAction;
import X.FutureHandler;

public class AccountInfoManager {
    public Object abProps;
    public Object store;

    public void requestAccountInfo(AccountInfoTask a0, FutureHandler a1, FutureHandler a2, FutureAction a3) {
    }
}
