// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.RetryAction;
import X.SearchState;

public class TimerHolder extends SearchState {
    public TimerHolder.TimerType timer;

    public TimerHolder() {
        super((boolean) false, (String) null);
    }

    public boolean scheduleRetry(RetryAction a0, Object a1, int a2, boolean a3) {
        return false;
    }

    public static class TimerType {
        public Object getValue() {
            return null;
        }
    }
}
