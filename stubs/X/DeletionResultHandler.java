// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.DeleteTally;
import X.MutableBooleanRef;
import java.util.HashSet;

public class DeletionResultHandler extends ChunkCallback {

    public DeletionResultHandler(HashSet a0, DeleteTally a1, MutableBooleanRef a2, int a3) {
    }
}
