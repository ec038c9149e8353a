// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.AuthOutcome;
import X.ResultWrapper;

public class AuthOutcomeWrapper extends AuthOutcome {
    public ResultWrapper result;
}
