// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.LoginEligibilityType;

public class LoginEligibilityState {
    public boolean flag;
    public LoginEligibilityType type;

    public LoginEligibilityState(LoginEligibilityType a0, boolean a1) {
    }
}
