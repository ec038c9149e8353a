// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.lanvedor.smbmultideviceagents.view.activity;

import android.content.Intent;
import com.lanvedor.companiondevice.LinkedDevicesSharedViewModel;

public class AgentDeviceInfoActivity {
    public String agentId;
    public LinkedDevicesSharedViewModel devicesViewModel;
    public AgentDeviceInfoActivity.SettingsType settings;

    public void inject() {
    }

    public void startActivity(Intent a0) {
    }

    public static class SettingsType {
        public AgentDeviceInfoActivity.SettingsType.A09Type A09;

        public static class A09Type {

            public boolean A01() {
                return false;
            }
        }
    }
}
