// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.IntStepRange;

public class IntClosedRange extends IntStepRange {

    public IntClosedRange() {
        super((int) 0, (int) 0, (int) 0);
    }
}
