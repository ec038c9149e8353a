// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.DeviceLogoutCallback;
import X.OptionalResult;
import X.PendingContinuation;
import com.lanvedor.coexistence.CoexistenceHelperImpl;

public class AccountTransitionCallback {

    public AccountTransitionCallback(CoexistenceHelperImpl a0, DeviceLogoutCallback a1, OptionalResult a2, PendingContinuation a3, int a4) {
    }
}
