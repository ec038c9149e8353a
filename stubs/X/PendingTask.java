// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.CancelListenerEntry;
import X.ContinuationTask;
import X.TokenResult;
import java.util.concurrent.Executor;

public class PendingTask {
    public PendingTask.ListenersType listeners;

    public PendingTask() {
    }

    public void A02() {
    }

    public void addFailureListener(ContinuationTask a0, Executor a1) {
    }

    public void addSuccessListener(ContinuationTask a0, Executor a1) {
    }

    public void cancel() {
    }

    public void execute() {
    }

    public Exception getException() {
        return null;
    }

    public Object getResult() {
        return null;
    }

    public void notifyListeners() {
    }

    public void setResult(TokenResult a0) {
    }

    public static class ListenersType {

        public void add(CancelListenerEntry a0) {
        }
    }
}
