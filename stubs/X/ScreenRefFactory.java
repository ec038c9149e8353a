// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ScreenRef;
import com.meta.foa.accountswitcher.AccountSwitcherFragment;

public class ScreenRefFactory {

    public static ScreenRef create(AccountSwitcherFragment a0, int a1) {
        return null;
    }
}
