// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X._2Qa;

public class _3AU {

    public _2Qa AC6(String a0) {
        return null;
    }
}
