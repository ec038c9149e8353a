// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.lanvedor.companiondevice;

import X.ResultsGridPanel;
import app.LinkDeviceState;
import app.LinkDeviceTracker;
import app.registration.ActivityBase;
import com.lanvedor.qrcode.AgentDeviceLoginViewModel;

public class LinkedDevicesEnterCodeActivity extends ActivityBase {
    public Object code;
    public LinkedDevicesEnterCodeActivity.DeviceStoreType deviceStore;
    public ResultsGridPanel flags;
    public AgentDeviceLoginViewModel loginViewModel;
    public int mode;
    public LinkedDevicesEnterCodeActivity.PerfLoggerType perfLogger;
    public Runnable timeoutRunnable;

    public static void clearCode(LinkedDevicesEnterCodeActivity a0) {
    }

    public boolean isActivityDestroyed() {
        return false;
    }

    public void refreshUi() {
    }

    public static void showError(LinkedDevicesEnterCodeActivity a0, Object a1) {
    }

    public static class DeviceStoreType {

        public LinkDeviceState getCurrent() {
            return null;
        }
    }

    public static class FlagsType {

        public boolean isAgentFlow() {
            return false;
        }

        public boolean isLoggingEnabled() {
            return false;
        }
    }

    public static class PerfLoggerType {
        public LinkedDevicesEnterCodeActivity.PerfLoggerType.TrackersType trackers;

        public void finish(String a0, boolean a1) {
        }

        public static class TrackersType {

            public LinkDeviceTracker get(String a0) {
                return null;
            }
        }
    }
}
