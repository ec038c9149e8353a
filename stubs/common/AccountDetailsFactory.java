// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package common;

import common.AccountDetails;

public class AccountDetailsFactory {

    public static AccountDetails create(Boolean a0, Long a1, String a2, String a3, String a4, String a5) {
        return null;
    }
}
