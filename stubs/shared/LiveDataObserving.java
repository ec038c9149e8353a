// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package shared;

import com.lanvedor.metabillingui.accountrecovery.view.fragment.AccountRecoveryFragment;

public class LiveDataObserving {

    public static void observe(AccountRecoveryFragment a0, Object a1, Object a2, int a3) {
    }
}
