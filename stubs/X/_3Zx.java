// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X._2Zd;
import X._38u;
import X._3Nj;
import java.util.List;

public class _3Zx {

    public static long A00(Object a0, _3Nj a1) {
        return 0;
    }

    public static long A00(Object a0, Object a1) {
        return 0;
    }

    public static _38u A02(Object a0, _2Zd a1, Integer a2, Long a3, List a4) {
        return null;
    }

    public static void A05(Object a0, Object a1, _3Nj a2) {
    }
}
