// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package shared;

import com.lanvedor.metabillingui.accountrecovery.view.fragment.AccountRecoveryFragment;

public class FragmentObservers {

    public static Object create(AccountRecoveryFragment a0, int a1) {
        return null;
    }
    public static <T> T create(Object a0, int a1) { return null; }
}
