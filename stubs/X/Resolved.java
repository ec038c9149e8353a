// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.Failure;

public class Resolved {

    public Resolved(Failure a0, Object a1) {
    }

    public Resolved(Failure a0, String a1) {
    }
}
