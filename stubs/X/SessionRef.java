// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.SessionId;

public class SessionRef {
    public SessionRef.SessionIdType sessionId;

    public SessionRef(SessionId a0) {
    }

    public static class SessionIdType {
        public String value;
    }
}
