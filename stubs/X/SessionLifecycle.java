// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ClientInfo;

public class SessionLifecycle {
    public ClientInfo clientInfo;
    public boolean closed;
    public boolean finishing;
    public Object lock;
    public String sessionId;

    public boolean isOpen() {
        return false;
    }

    public void reset() {
    }
}
