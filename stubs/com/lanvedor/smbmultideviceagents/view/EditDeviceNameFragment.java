// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.lanvedor.smbmultideviceagents.view;

import X.CacheSession;
import X.GlobalUi;
import X.ResultsGridPanel;
import com.lanvedor.smbmultideviceagents.view.viewmodel.EditDeviceNameViewModel;

public class EditDeviceNameFragment {
    public EditDeviceNameViewModel A06;
    public ResultsGridPanel gating;
    public GlobalUi globalUi;
    public CacheSession logger;
    public EditDeviceNameViewModel viewModel;

    public void A1C() {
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
