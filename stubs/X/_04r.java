// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import com.lanvedor.base.WaFragment;

public class _04r {

    public void A01() {
    }

    public void A0A(WaFragment a0, int a1) {
    }

    public void A0I(String a0) {
    }
}
