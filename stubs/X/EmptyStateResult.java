// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.EmptyValue;

public class EmptyStateResult {
    public Object value;

    public EmptyStateResult(EmptyValue a0) {
    }
}
