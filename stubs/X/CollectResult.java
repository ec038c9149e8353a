// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.Failure;

public class CollectResult {

    public CollectResult(Failure a0, int a1, boolean a2) {
    }
}
