// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.MediaTask;
import X.MediaWorkRunner;
import X._0k1;
import com.lanvedor.ptv.sharecopy.PtvMediaWork;
import java.util.concurrent.atomic.AtomicBoolean;

public class RunMediaWorkContinuation extends _0k1 {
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

    public RunMediaWorkContinuation(PtvMediaWork a0, _0k1 a1, int a2) {
    }
}
