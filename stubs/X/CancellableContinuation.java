// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.CancelHandler;
import X.Continuation;
import X.CoroutineSingletons;
import X.DoWorkResult;
import X.DownloadResult;
import X.EmptyResult;
import X.PurchaseStatus;
import X.SupportFailure;
import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;

public class CancellableContinuation {
    public static AtomicIntegerFieldUpdater STATE_UPDATER;

    public CancellableContinuation(int a0, Continuation a1) {
    }

    public CoroutineSingletons A0E() {
        return null;
    }

    public void B43(CancelHandler a0) {
    }

    public CoroutineSingletons getResult() {
        return null;
    }

    public void initCancellability() {
    }

    public boolean isActive() {
        return false;
    }

    public void resumeWith(DoWorkResult a0) {
    }

    public void resumeWith(DownloadResult a0) {
    }

    public void resumeWith(EmptyResult a0) {
    }

    public void resumeWith(PurchaseStatus a0) {
    }

    public void resumeWith(SupportFailure a0) {
    }

    public void resumeWith(Object a0) {
    }
}
