// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.AJO;
import X.I49;

public class ETq {

    public static I49 A00(AJO a0) {
        return null;
    }
}
