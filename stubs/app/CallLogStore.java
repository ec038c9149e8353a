// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package app;

import app.CallLog;
import app.CallLogKey;

public class CallLogStore {

    public CallLog getCallLog(CallLogKey a0) {
        return null;
    }

    public void saveCallLog(CallLog a0) {
    }
}
