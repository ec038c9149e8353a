// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.Mc4;
import X.Nfh;
import X._07b;
import X._07s;
import X._0VR;

public class NhH {

    public static Mc4 A00(_0VR a0, _07s a1, _07b a2, Nfh a3, Integer a4, String a5, Object a6, Object a7, Object a8, boolean a9, boolean a10, boolean a11) {
        return null;
    }
}
