// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.CallTracker;
import X.Continuation;
import X.CoroutineScope3;
import X.Function2;
import X.Mutex;
import X.TrackedCall;
import com.lanvedor.integritysignals.waiutils.GpiaSuspendingClient;

public class CallContinuation extends Continuation {
    public int I$0;
    public long J$0;
    public Mutex L$0;
    public Object L$1;
    public TrackedCall L$2;
    public CallTracker L$3;
    public Function2 L$4;
    public Object L$5;
    public CoroutineScope3 L$6;
    public Object L$7;
    public Object L$8;
    public int label;
    public Object result;

    public CallContinuation(GpiaSuspendingClient a0, Continuation a1) {
    }
}
