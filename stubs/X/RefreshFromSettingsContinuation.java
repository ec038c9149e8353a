// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.Continuation;
import com.lanvedor.calling.util.CallRingtoneLookasideCache;

public class RefreshFromSettingsContinuation extends Continuation {
    public CallRingtoneLookasideCache L$0;
    public int label;
    public Object result;

    public RefreshFromSettingsContinuation(CallRingtoneLookasideCache a0, Continuation a1) {
    }
}
