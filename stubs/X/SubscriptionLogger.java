// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.HatchContext;
import X.Lazy2;
import X.LogEntry;
import X.SheetPresenter;

public class SubscriptionLogger extends SheetPresenter {
    public Lazy2 metricsLogger;

    public void log(HatchContext a0, int a1, Object a2, Object a3, int a4, int a5) {
    }

    public void log(HatchContext a0, Integer a1, Object a2, Integer a3, int a4, int a5) {
    }

    public void logFailure(LogEntry a0, Integer a1, String a2, String a3, int a4) {
    }
}
