// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.Continuation;
import X.Function2;
import X.Mutex;
import android.net.Uri;
import com.lanvedor.calling.util.CallRingtoneLookasideCache;

public class RemoveRingtoneContinuation extends Continuation {
    public CallRingtoneLookasideCache L$0;
    public Uri L$1;
    public Function2 L$2;
    public Mutex L$3;
    public int label;
    public Object result;

    public RemoveRingtoneContinuation(CallRingtoneLookasideCache a0, Continuation a1) {
    }
}
