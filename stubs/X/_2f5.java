// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X._2Of;
import java.util.List;

public class _2f5 {

    public void A00(Object a0, Object a1, Object a2, String a3, List a4, Object a5, int a6, int a7, boolean a8, boolean a9) {
    }

    public void A01(_2Of a0, Object a1, Object a2, boolean a3) {
    }
}
