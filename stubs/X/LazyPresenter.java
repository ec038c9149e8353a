// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.Lazy;
import X.ScreenConfig;
import X.ScreenRef;
import com.meta.foa.accountswitcher.AccountSwitcherFragment;

public class LazyPresenter extends Lazy {

    public LazyPresenter(ScreenConfig a0, AccountSwitcherFragment a1, ScreenRef a2) {
    }
}
