// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.FailureStage;

public class UnpauseLogData {
    public Object accountStatus;
    public Object authReason;
    public Integer authStatus;
    public Object callbackStatus;
    public Object entryStatus;
    public Object errorCode;
    public Object fallbackStatus;
    public Object linkStatus;
    public Object nonceError;
    public Object nonceStatus;
    public Object reactivationError;
    public Object reactivationStatus;
    public Object session;

    public UnpauseLogData(Object a0, Integer a1, Object a2, Object a3, Object a4, Integer a5, Object a6, Object a7, Object a8, Object a9, Object a10, Object a11, Object a12) {
    }

    public UnpauseLogData(Object a0, Object a1, Object a2, Integer a3, Integer a4, Object a5, Integer a6, Integer a7, Object a8, Object a9, Object a10, Object a11, Long a12) {
    }

    public UnpauseLogData(Object a0, Object a1, Object a2, Integer a3, Object a4, Object a5, Integer a6, Integer a7, Object a8, Object a9, Object a10, Object a11, Object a12) {
    }

    public UnpauseLogData(Object a0, Object a1, Object a2, Object a3, Object a4, Integer a5, Object a6, Object a7, Object a8, Object a9, Object a10, Object a11, Object a12) {
    }

    public UnpauseLogData(Object a0, Object a1, Object a2, Object a3, Object a4, Object a5, Object a6, Object a7, Object a8, Object a9, Object a10, Object a11, Object a12) {
    }

    public Object finish() {
        return null;
    }

    public UnpauseLogData withFailure(FailureStage a0, Long a1) {
        return null;
    }
}
