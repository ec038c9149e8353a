// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.AgentDevice;
import X.DeviceChangeListener;
import X.ExperimentConfig;

public class AgentDeviceObserver extends ExperimentConfig {

    public void addListener(DeviceChangeListener a0) {
    }

    public void notifyAdded(AgentDevice a0, int a1) {
    }

    public void notifyChanged(Object a0, int a1) {
    }

    public void removeListener(DeviceChangeListener a0) {
    }
}
