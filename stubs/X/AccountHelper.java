// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.PhoneAccount;

public class AccountHelper {

    public static boolean isBusiness(PhoneAccount a0) {
        return false;
    }
}
