// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.InjectedLazy;

public class AccountAccess {

    public static void appendAndLog(String a0, String a1, Object a2) {
    }

    public static String getAccountId(InjectedLazy a0) {
        return null;
    }
}
