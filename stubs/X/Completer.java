// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.WorkFailure;

public class Completer {

    public void set(WorkFailure a0) {
    }

    public void set(Object a0) {
    }
}
