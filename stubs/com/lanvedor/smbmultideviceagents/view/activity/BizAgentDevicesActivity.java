// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.lanvedor.smbmultideviceagents.view.activity;

import X.AgentDevicesState;
import com.lanvedor.smbmultideviceagents.view.viewmodel.BizAgentDevicesViewModel;
import common.AgentDevicesListener;

public class BizAgentDevicesActivity extends AgentDevicesListener {
    public BizAgentDevicesViewModel viewModel;

    public void inject() {
    }

    public void onAddDeviceClicked() {
    }

    public void onDeviceAction(int a0) {
    }

    public void render(AgentDevicesState a0) {
    }

    public void startLinkFlow() {
    }
}
