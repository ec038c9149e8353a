// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import com.facebook.quicklog.reliability.UserFlowLoggerImpl;

public class UserFlowTracker {

    public UserFlowTracker(UserFlowLoggerImpl a0) {
    }
}
