// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.MediaTask;
import X.MediaWorkRunner;
import X.SuspendCallContinuation;
import com.lanvedor.ptv.sharecopy.PtvMediaWork;
import java.util.concurrent.atomic.AtomicBoolean;

public class RunMediaWorkContinuation extends SuspendCallContinuation {
    public int $t;
    public MediaTask block;
    public Object box;
    public MediaWorkRunner bus;
    public int count;
    public AtomicBoolean flag;
    public int label;
    public Throwable pending;
    public Object result;
    public int stuck;

    public RunMediaWorkContinuation(PtvMediaWork a0, SuspendCallContinuation a1, int a2) {
    }
}
