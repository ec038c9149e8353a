// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.PeerInfo;
import X.SessionKey;
import X.SessionOpenResult;
import X.SessionState;
import X.SessionUnavailable;

public class SessionLoadResult {

    public SessionLoadResult(SessionKey a0, SessionState a1, PeerInfo a2, SessionOpenResult a3) {
    }

    public SessionLoadResult(Object a0, Object a1, Object a2, SessionUnavailable a3) {
    }
}
