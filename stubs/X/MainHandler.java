// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.AdSettingsFactory;
import X.DelayedRunnable;
import X.EvalJsAction;
import X.PauseRunnable;
import X.RepresentPageAction;
import X.StopViewAction;

public class MainHandler extends AdSettingsFactory {

    public void execute(EvalJsAction a0) {
    }

    public void post(RepresentPageAction a0) {
    }

    public void post(StopViewAction a0) {
    }

    public void post(PairRunnable a0) {
    }

    public void post(Runnable a0) {
    }

    public void postDelayed(DelayedRunnable a0, long a1) {
    }

    public void postDelayed(PauseRunnable a0, long a1) {
    }

    public void postDelayed(Runnable a0, long a1) {
    }

    public void removeCallbacks(Runnable a0) {
    }
}
