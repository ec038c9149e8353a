// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ScreenScope;
import com.meta.foa.accountswitcher.AccountSwitcherFragment;

public class ScreenContent {

    public static Object create(Object a0, ScreenScope a1, AccountSwitcherFragment a2, int a3) {
        return null;
    }
}
