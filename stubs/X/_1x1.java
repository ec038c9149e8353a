// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import com.lanvedor.switcher.binding.SwitcherAppBinding$onClickAddAccountButton$1;

public class _1x1 {

    public static SwitcherAppBinding$onClickAddAccountButton$1 A1B(Object a0, Object a1, SwitcherAppBinding$onClickAddAccountButton$1 a2) {
        return null;
    }
}
