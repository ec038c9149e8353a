// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.CoroutineSingletons;
import X.HardwareDevice;
import com.facebook.wearable.mediastream.client.connection.HardwareDeviceStateManager$updateDeviceState$3$1;

public class DeviceStateSink {

    public CoroutineSingletons setDeviceState(HardwareDevice a0, HardwareDeviceStateManager$updateDeviceState$3$1 a1) {
        return null;
    }
}
