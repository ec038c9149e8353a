// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.StateFlow;

public class InlineImageBulkOperation {
    public StateFlow A08;

    public int A00() {
        return 0;
    }

    public void A01() {
    }
}
