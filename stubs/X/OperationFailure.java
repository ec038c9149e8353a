// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.InsightSendException;
import X.OperationResult;

public class OperationFailure extends OperationResult {
    public Object errorCode;
    public Object exception;

    public OperationFailure(InsightSendException a0) {
    }

    public OperationFailure(Exception a0) {
    }

    public OperationFailure(Exception a0, int a1, int a2) {
    }

    public OperationFailure(Object a0) {
    }

    public OperationFailure(Object a0, int a1, int a2) {
    }

    public OperationFailure(Object a0, int a1, Object a2) {
    }

    public static Object create(Object a0, int a1, Object a2) {
        return null;
    }
}
