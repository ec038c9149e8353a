// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.CountryListConsumer;
import X.LinkingSession;
import X.OwnerSession;

public class ActivityMonitor {
    public CountryListConsumer liveState;

    public ActivityMonitor(OwnerSession a0, LinkingSession a1, String a2) {
    }

    public void onActivityDestroy() {
    }

    public void start() {
    }
}
