// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.N51;
import X.NlQ;
import X._3kL;
import java.util.List;

public class NXQ extends _3kL {

    public Object A00(N51 a0, Object a1, Object a2, NlQ a3, Object a4, Integer a5, String a6, String a7, List a8, Object a9, boolean a10, boolean a11, boolean a12) {
        return null;
    }
}
