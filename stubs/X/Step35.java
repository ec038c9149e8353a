// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.Scope;

public class Step35 {

    public Step35(Scope a0, Scope a1) {
    }
}
