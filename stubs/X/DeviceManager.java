// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.AdsAnalyticsLogger;
import com.google.common.collect.ImmutableMap;

public class DeviceManager extends AdsAnalyticsLogger {

    public ImmutableMap getLinkedDevices() {
        return null;
    }
}
