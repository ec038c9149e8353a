// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.AccountTransitionCallback;
import X.DeviceLogoutCallback;
import X.OptionalResult;
import X.PendingContinuation;
import com.lanvedor.coexistence.CoexistenceHelperImpl;

public class AccountDeviceCallback {

    public AccountDeviceCallback(AccountTransitionCallback a0, CoexistenceHelperImpl a1, DeviceLogoutCallback a2, OptionalResult a3, PendingContinuation a4, boolean a5) {
    }
}
