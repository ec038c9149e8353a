// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.CallIdentifier;
import X.CallInfo;
import X.CallSnapshot;

public class CallStateChecker {

    public boolean isActive(Object a0, boolean a1, Object a2, Object a3) {
        return false;
    }

    public boolean isBlocking(CallInfo a0, CallIdentifier a1, CallSnapshot a2) {
        return false;
    }
}
