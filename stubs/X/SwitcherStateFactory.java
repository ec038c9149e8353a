// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import com.meta.foa.accountswitcher.FullSheetOverflowSwitcherFragment;

public class SwitcherStateFactory {

    public SwitcherStateFactory(FullSheetOverflowSwitcherFragment a0, int a1) {
    }
}
