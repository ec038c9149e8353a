// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.FailureReason;
import X.HttpFailure;

public class UserInfoFailure {

    public UserInfoFailure(FailureReason a0) {
    }

    public UserInfoFailure(HttpFailure a0) {
    }
}
