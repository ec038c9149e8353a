// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.SubscriptionStatus;
import kotlin.jvm.functions.Function0;

public class SignalSyncController extends BackfillRunner {

    public void updateAccount(Object a0, Object a1, boolean a2, boolean a3) {
    }

    public void updateAccount(String a0, Function0 a1, boolean a2, boolean a3) {
    }
}
