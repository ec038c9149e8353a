// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.AboutStatusStore;

public class RefreshTimers extends AboutStatusStore {
    public RefreshTimers.PendingTimersType pendingTimers;
    public Object schedulerProvider;

    public static class PendingTimersType {

        public boolean containsKey(String a0) {
            return false;
        }

        public Runnable remove(String a0) {
            return null;
        }
    }
}
