// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.AdAccountState;
import X.CallLogInfo;
import X.CallRecord;

public class CallStateResolver extends AdAccountState {

    public CallLogInfo resolve(CallRecord a0) {
        return null;
    }
}
