// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X._1PK;
import X._265;

public class _2rg {

    public static _1PK A01(_265 a0) {
        return null;
    }
}
