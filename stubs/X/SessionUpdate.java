// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.SessionKey;

public class SessionUpdate extends SessionKey {
    public Object action;
    public boolean cancel;
    public String key;
    public long requestId;
    public SessionKey sessionKey;

    public SessionUpdate(Object a0, Object a1, Object a2, boolean a3, boolean a4) {
    }
}
