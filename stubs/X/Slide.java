// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.Transition;

public class Slide extends Transition {

    public Slide() {
        super((X.Operation) null, (Integer) null);
    }
}
