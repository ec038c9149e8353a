// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.AccountSession;

public class AccountIds {

    public static Object current(Object a0) {
        return null;
    }

    public static String getAccountId(AccountSession a0) {
        return null;
    }
}
