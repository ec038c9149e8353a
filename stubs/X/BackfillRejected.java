// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.BackfillResult;

public class BackfillRejected extends BackfillResult {
    public Object code;
    public boolean terminal;

    public BackfillRejected(String a0, boolean a1) {
    }
}
