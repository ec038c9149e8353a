// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.lanvedor.companiondevice;

import common.BaseActivity;
import common.LinkedDevicesLogger;
import java.util.Iterator;

public class LinkedDevicesActivity extends BaseActivity {
    public LinkedDevicesActivity.AbPropsType abProps;
    public LinkedDevicesActivity.DevicesType devices;
    public LinkedDevicesLogger linkedDevicesLogger;
    public LinkedDevicesActivity.MultiDeviceConfigType multiDeviceConfig;
    public LinkedDevicesActivity.NetworkStateManagerType networkStateManager;

    public void startLinkDeviceFlow() {
    }

    public static class AbPropsType {

        public long getInt(Object a0) {
            return 0;
        }
    }

    public static class DevicesType {

        public Iterator iterator() {
            return null;
        }
    }

    public static class MultiDeviceConfigType {
        public LinkedDevicesActivity.MultiDeviceConfigType.AbPropsType abProps;

        public boolean isEnabled() {
            return false;
        }

        public static class AbPropsType {

            public int getInt(Object a0) {
                return 0;
            }
        }
    }

    public static class NetworkStateManagerType {

        public int getNetworkType(boolean a0) {
            return 0;
        }
    }
}
