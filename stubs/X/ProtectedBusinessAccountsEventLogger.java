// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.AdAccountState;

public class ProtectedBusinessAccountsEventLogger extends AdAccountState {

    public void logAction(Object a0, int a1, int a2) {
    }

    public void logEvent(Object a0, Object a1, int a2, Object a3, int a4, Object a5, Object a6, Object a7, String a8, int a9) {
    }
}
