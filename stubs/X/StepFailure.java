// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.StepResult;

public class StepFailure extends StepResult {
    public int errorCode;
    public Exception exception;
    public int reason;

    public StepFailure(Exception a0, int a1, int a2) {
        super((int) 0, (android.content.Intent) null);
    }

    public StepFailure(Object a0, int a1, int a2) {
        super((int) 0, (android.content.Intent) null);
    }

    public StepFailure(Object a0, int a1, Object a2) {
        super((int) 0, (android.content.Intent) null);
    }
}
