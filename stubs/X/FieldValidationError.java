// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.OperationError;
import java.util.HashSet;

public class FieldValidationError extends OperationError {

    public FieldValidationError(HashSet a0) {
    }
}
