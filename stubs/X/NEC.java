// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.Nfh;
import X._07s;
import X._19A;

public class NEC {

    public static Nfh A00(Object a0, _07s a1, _19A a2, Object a3, String a4, Object a5, Object a6, boolean a7, boolean a8) {
        return null;
    }
}
