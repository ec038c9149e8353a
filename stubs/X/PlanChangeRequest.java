// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.AccessTokenInfo;
import X.ChangeContinuation;
import X.Newsletter;
import X.OwnerType;
import X.SelectContinuation;

public class PlanChangeRequest {

    public PlanChangeRequest(AccessTokenInfo a0, Newsletter a1, OwnerType a2, long a3) {
    }

    public Object run(ChangeContinuation a0) {
        return null;
    }

    public Object run(SelectContinuation a0) {
        return null;
    }
}
