// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.AccountInfoManager;
import com.google.common.util.concurrent.SettableFuture;

public class FutureAction {

    public FutureAction(SettableFuture a0, AccountInfoManager a1, int a2) {
    }
}
