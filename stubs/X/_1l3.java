// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X._10h;
import java.util.List;

public class _1l3 extends _10h {

    public void A0d(String a0, boolean a1) {
    }

    public void A0e(Object a0) {
    }

    public void A0e(List a0) {
    }
}
