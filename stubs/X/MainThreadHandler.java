// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.BusinessToolsTask;
import X.ContextRunnable;
import X.IndexedContextRunnable;
import X.LoadResultRunnable;
import X.ScopedContextRunnable;
import X.ScrollRunnable;
import X.ScrollTask;

public class MainThreadHandler {

    public void A0M(ScrollRunnable a0) {
    }

    public void A0M(ScrollTask a0) {
    }

    public void post(BusinessToolsTask a0) {
    }

    public void post(ContextRunnable a0) {
    }

    public void post(IndexedContextRunnable a0) {
    }

    public void post(LoadResultRunnable a0) {
    }

    public void post(ScopedContextRunnable a0) {
    }

    public void post(Runnable a0) {
    }

    public void postDelayed(Runnable a0, long a1) {
    }

    public void removeCallbacks(Runnable a0) {
    }
}
