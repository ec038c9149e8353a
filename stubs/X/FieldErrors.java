// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ErrorResult;
import java.util.HashSet;

public class FieldErrors extends ErrorResult {

    public FieldErrors(HashSet a0) {
    }
}
