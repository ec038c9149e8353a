// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.RDS;
import X.X7p;
import X._13T;
import X._3Z3;

public class AHt {

    public static X7p A0t(RDS a0) {
        return null;
    }

    public static X7p A0t(_3Z3 a0) {
        return null;
    }

    public static void A1K(_13T a0) {
    }
}
