// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.CallSessionManager;
import X.CoroutineFunction;

public class InviteRepository extends CallSessionManager {

    public CoroutineFunction fetchEvent(String a0) {
        return null;
    }

    public Object getCallRandomId(String a0) {
        return null;
    }
}
