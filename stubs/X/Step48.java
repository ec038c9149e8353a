// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.Scope;

public class Step48 {

    public Step48(Scope a0, Scope a1) {
    }
}
