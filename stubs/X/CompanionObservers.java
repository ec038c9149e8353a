// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.AnalyticsLogger;
import X.CompanionDeviceObserver;

public class CompanionObservers extends AnalyticsLogger {

    public void addObserver(CompanionDeviceObserver a0) {
    }

    public void removeObserver(Object a0) {
    }
    public void register(Object a0) { }
}
