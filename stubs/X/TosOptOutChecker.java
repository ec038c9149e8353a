// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.PreferencesHolder;
import com.facebook.redex.ObjectRunnable;

public class TosOptOutChecker {
    public TosOptOutChecker.HandlerType handler;
    public PreferencesHolder preferences;
    public boolean requestPending;
    public boolean retryScheduled;

    public static class HandlerType {

        public void postDelayed(ObjectRunnable a0, long a1) {
        }
    }
}
