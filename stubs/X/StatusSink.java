// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.AccountLinkEvent;

public class StatusSink {

    public void handleEvent(AccountLinkEvent a0) {
    }

    public void reportError(int a0, int a1) {
    }

    public void reportFailure(int a0, int a1, String a2) {
    }

    public void reportFailure(int a0, Object a1, int a2) {
    }

    public void reportProgress(int a0, String a1) {
    }

    public void reportStatus(int a0, int a1) {
    }

    public void reportStatus(int a0, Object a1) {
    }

    public void reportStatus(int a0, String a1) {
    }
}
