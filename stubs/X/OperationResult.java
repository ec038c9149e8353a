// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.FailureResult;
import X.OperationError;
import X.ValidationErrors;
import java.util.List;

public class OperationResult extends FailureResult {
    public OperationError error;
    public List items;
    public ValidationErrors payload;
    public int status;

    public OperationResult() {
    }

    public static OperationResult failure(Exception a0, int a1, int a2) {
        return null;
    }

    public static OperationResult failure(Object a0, int a1, int a2) {
        return null;
    }
}
