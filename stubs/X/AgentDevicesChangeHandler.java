// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.DeviceChangeListener;
import com.lanvedor.smbmultideviceagents.view.viewmodel.BizAgentDevicesViewModel;

public class AgentDevicesChangeHandler extends DeviceChangeListener {

    public AgentDevicesChangeHandler(BizAgentDevicesViewModel a0, int a1) {
    }
}
