// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.PendingContinuation;
import com.lanvedor.coexistence.CoexistenceHelperImpl;

public class AccountTransitionManager {

    public AccountTransitionManager(CoexistenceHelperImpl a0, PendingContinuation a1, int a2, int a3) {
    }
}
