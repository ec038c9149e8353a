// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.Scope;

public class Step60 {

    public Step60(Scope a0, Scope a1) {
    }
}
