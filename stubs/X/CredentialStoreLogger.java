// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.CredentialStoreEvent;
import X.EventLogger;

public class CredentialStoreLogger extends EventLogger {

    public void logEvent(CredentialStoreEvent a0, Object a1, int a2, boolean a3) {
    }

    public void logFailure(CredentialStoreEvent a0, Object a1, Throwable a2, int a3) {
    }
}
