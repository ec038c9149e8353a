// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.H8I;
import java.util.List;

public class GRl {

    public static H8I A00(GRl a0, List a1) {
        return null;
    }

    public H8I A01(Object a0) {
        return null;
    }
}
