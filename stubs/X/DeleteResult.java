// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.DeleteOutcome;

public class DeleteResult {
    public int count;

    public DeleteResult(DeleteOutcome a0) {
    }

    public DeleteResult(Object a0) {
    }
}
