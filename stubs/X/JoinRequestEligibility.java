// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.TaskExecutor;

public class JoinRequestEligibility extends TaskExecutor {

    public static JoinRequestEligibility.CheckEligibilityType checkEligibility(JoinRequestEligibility a0, Object a1) {
        return null;
    }

    public static class CheckEligibilityType {
        public Object status;
    }
}
