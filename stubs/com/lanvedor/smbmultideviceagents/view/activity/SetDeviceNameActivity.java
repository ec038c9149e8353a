// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.lanvedor.smbmultideviceagents.view.activity;

import X.CacheSession;
import X.ResultsGridPanel;
import com.lanvedor.smbmultideviceagents.view.viewmodel.EditDeviceNameViewModel;

public class SetDeviceNameActivity {
    public EditDeviceNameViewModel A03;
    public ResultsGridPanel gating;
    public CacheSession logger;
    public EditDeviceNameViewModel viewModel;

    public void finish() {
    }

    public void inject() {
    }

    public void showMessage(int a0) {
    }

    public static class GatingType {

        public boolean isLoggingEnabled() {
            return false;
        }
    }

    public static class LoggerType {

        public void logFlag(String a0, String a1, boolean a2) {
        }

        public void logResult(String a0, Boolean a1) {
        }
    }
}
