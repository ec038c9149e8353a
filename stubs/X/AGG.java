// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X._180;
import X._4UZ;

public class AGG {

    public static _180 A02(_4UZ a0) {
        return null;
    }
}
