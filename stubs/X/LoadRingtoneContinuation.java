// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.Continuation;
import X.Mutex;
import android.media.Ringtone;
import android.net.Uri;
import com.lanvedor.calling.util.CallRingtoneLookasideCache;

public class LoadRingtoneContinuation extends Continuation {
    public CallRingtoneLookasideCache L$0;
    public Uri L$1;
    public Ringtone L$2;
    public Mutex L$3;
    public int label;
    public Object result;

    public LoadRingtoneContinuation(CallRingtoneLookasideCache a0, Continuation a1) {
    }
}
