// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.Account;

public class Gatekeeper {

    public boolean isEnabled() {
        return false;
    }

    public static boolean isEnabled(Object a0, Account a1, int a2) {
        return false;
    }
}
