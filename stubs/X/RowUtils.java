// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.IdPair;
import X.Lazy;

public class RowUtils {

    public static void hide(Lazy a0) {
    }

    public static void putStub(IdPair[] a0, int a1, int a2, Object a3) {
    }
}
