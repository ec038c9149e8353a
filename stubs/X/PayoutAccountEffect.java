// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.LoginAccountData;

public class PayoutAccountEffect {

    public PayoutAccountEffect(LoginAccountData a0, Long a1, boolean a2) {
    }
}
