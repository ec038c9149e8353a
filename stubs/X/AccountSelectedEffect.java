// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.AccessTokenInfo;

public class AccountSelectedEffect {

    public AccountSelectedEffect(AccessTokenInfo a0) {
    }

    public AccountSelectedEffect(String a0, String a1, boolean a2) {
    }
}
