// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.FragmentRefProvider;
import X.Lazy;
import X.ScreenFactory;
import X.SwitcherStateFactory;
import com.meta.foa.accountswitcher.FullSheetOverflowSwitcherFragment;

public class SwitcherFlowLazy extends Lazy {

    public SwitcherFlowLazy(FullSheetOverflowSwitcherFragment a0, ScreenFactory a1, SwitcherStateFactory a2, FragmentRefProvider a3) {
    }
}
