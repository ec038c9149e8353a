// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.DeviceStateSink;

public class HardwareDeviceStateManager {

    public static DeviceStateSink deviceStateSink$mediastream(HardwareDeviceStateManager a0) {
        return null;
    }
}
