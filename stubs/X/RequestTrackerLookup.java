// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.KeyedMessage;
import com.lanvedor.jid.UserJid;

public class RequestTrackerLookup {

    public RequestTrackerLookup(KeyedMessage a0) {
    }

    public static RequestTrackerLookup.A0fType A0f(Object a0) {
        return null;
    }

    public static class A0fType {

        public void endRequest(Integer a0, Object a1) {
        }

        public int startRequest(UserJid a0, String a1) {
            return 0;
        }
    }
}
