// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ErrorState;

public class ResultBase extends ErrorState {
    public int status;

    public ResultBase() {
        super((X.FailureResult) null);
    }

    public void setResult(Object a0) {
    }
}
