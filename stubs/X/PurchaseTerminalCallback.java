// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.AccountRef;
import X.CheckoutRequest;
import X.HatchAccount;
import X.RevisionCallback;
import java.util.concurrent.atomic.AtomicBoolean;
import kotlin.jvm.functions.Function1;

public class PurchaseTerminalCallback implements Function1 {

    public PurchaseTerminalCallback(HatchAccount a0, CheckoutRequest a1, RevisionCallback a2, AtomicBoolean a3, Object a4, AccountRef a5, int a6) {
    }

    public Object invoke(Object a0) {
        return null;
    }
}
