// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.D1G;
import java.util.List;

public class _0yR {

    public static List A0R(D1G[] a0) {
        return null;
    }
}
