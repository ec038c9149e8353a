// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.LoginAccountState;
import X.LoginEligibilityResponse;

public class MissingAccountResult extends LoginAccountState {
    public LoginEligibilityResponse response;

    public MissingAccountResult(LoginEligibilityResponse a0) {
    }
}
