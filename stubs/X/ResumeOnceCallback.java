// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.PendingContinuation;
import java.util.concurrent.atomic.AtomicBoolean;

public class ResumeOnceCallback {

    public ResumeOnceCallback(PendingContinuation a0, AtomicBoolean a1, int a2) {
    }
}
