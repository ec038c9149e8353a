// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.SessionStatus;

public class RollbackState extends SessionStatus {
    public RollbackState.ReasonType reason;

    public RollbackState(Integer a0) {
    }

    public static class ReasonType {

        public int intValue() {
            return 0;
        }
    }
}
