// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import java.util.List;

public class _18d {

    public List A02(String a0) {
        return null;
    }

    public void A05(String a0, boolean a1) {
    }

    public void A05(String a0, List a1) {
    }

    public boolean A06(String a0) {
        return false;
    }
}
