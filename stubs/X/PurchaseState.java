// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.AccountSession;
import X.Job2;
import X.PurchaseAccount;
import kotlin.jvm.functions.Function1;

public class PurchaseState {
    public PurchaseAccount account;
    public Job2 backgroundJob;
    public Function1 onResult;

    public PurchaseState(AccountSession a0, Function1 a1) {
    }
}
