// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import java.util.List;

public class _2cO {

    public void A01(String a0, Object a1, List a2, int a3, boolean a4) {
    }

    public long A01(String a0, String a1, String a2, long a3, boolean a4) {
        return 0;
    }
}
