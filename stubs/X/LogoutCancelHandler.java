// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.AccountTransitionCallback;
import com.lanvedor.coexistence.CoexistenceHelperImpl;

public class LogoutCancelHandler {

    public static Object create(CoexistenceHelperImpl a0, AccountTransitionCallback a1, int a2) {
        return null;
    }
}
