// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package common;

import common.LoginAccount;
import common.ReactFunction;

public class AccountReactPackage {

    public AccountReactPackage(LoginAccount a0, ReactFunction a1) {
    }
}
