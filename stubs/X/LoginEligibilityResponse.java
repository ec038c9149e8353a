// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.LoginEligibilityType;
import X.QueryResponse;

public class LoginEligibilityResponse extends QueryResponse {
    public boolean flag;
    public LoginEligibilityType type;
}
