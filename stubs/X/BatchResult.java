// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.FieldUpdateResult;
import java.util.Map;

public class BatchResult {

    public BatchResult(FieldUpdateResult a0, Map a1) {
    }
}
