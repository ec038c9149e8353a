// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.Scope;

public class Step135 {

    public Step135(Scope a0, Scope a1) {
    }
}
