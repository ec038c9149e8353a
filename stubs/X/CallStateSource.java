// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import com.lanvedor.calling.util.CallStateObserverCompat$callState$1;

public class CallStateSource {

    public static Object callStateFlow(CallStateObserverCompat$callState$1 a0) {
        return null;
    }
}
