// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ActionSource;

public class SessionState2 {
    public SessionState2.ReregisterFlagType reregisterFlag;
    public boolean resubscribed;
    public MutableActionSource signal;

    public static class ReregisterFlagType {

        public boolean compareAndSet(boolean a0, boolean a1) {
            return false;
        }
    }
}
