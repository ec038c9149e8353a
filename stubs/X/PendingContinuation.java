// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.Continuation;
import com.lanvedor.maiba.smb.paymentsoptin.repository.MaibaPaymentsOptInRepositoryImpl;

public class PendingContinuation extends Continuation {
    public int $t;
    public Object entryState;
    public int label;
    public Object result;
    public Object savedPending;

    public PendingContinuation(MaibaPaymentsOptInRepositoryImpl a0, Continuation a1, int a2) {
    }

    public Object getResult() {
        return null;
    }

    public void invokeOnCancellation(Object a0) {
    }

    public boolean isActive() {
        return false;
    }

    public void resumeWith(Object a0) {
    }

    public void setCancellationHandler(Object a0) {
    }
}
