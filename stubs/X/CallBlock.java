// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.CallTracker;
import X.CallType;
import com.lanvedor.integritysignals.waiutils.GpiaSuspendingClient;

public class CallBlock {

    public CallBlock(CallType a0, GpiaSuspendingClient a1, CallTracker a2, String a3, Object a4, int a5) {
    }
}
