// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package common;

import common.AccessTokenInfo;
import common.LoginAccount;

public class AccountConverter {

    public static LoginAccount fromAccessToken(AccessTokenInfo a0) {
        return null;
    }
}
