// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.AccountInfoManager;
import com.google.common.util.concurrent.SettableFuture;

public class AccountInfoTask {

    public AccountInfoTask(AccountInfoManager a0, SettableFuture a1, int a2) {
    }
}
