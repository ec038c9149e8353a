// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.DfM;
import X.H8I;
import java.util.List;

public class GOI {

    public static H8I A00(DfM a0, List a1) {
        return null;
    }
}
