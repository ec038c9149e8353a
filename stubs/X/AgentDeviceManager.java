// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.AdsAnalyticsLogger;
import X.AgentRegistry;

public class AgentDeviceManager extends AdsAnalyticsLogger {
    public AgentRegistry agents;

    public Object getDeviceId() {
        return null;
    }

    public void updateCount(int a0) {
    }
}
