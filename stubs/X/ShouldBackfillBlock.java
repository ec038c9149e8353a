// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.BackfillRunner;

public class ShouldBackfillBlock {

    public ShouldBackfillBlock(int a0, BackfillRunner a1, boolean a2) {
    }
}
