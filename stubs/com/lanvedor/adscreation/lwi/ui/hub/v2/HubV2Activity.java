// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.lanvedor.adscreation.lwi.ui.hub.v2;

import X.HostActivity;

public class HubV2Activity extends HostActivity {

    public void inject() {
    }
    public HubV2Activity.ViewModelType viewModel;

    public static class ViewModelType {
        public HubV2Activity.ViewModelType.LoggerType logger;

        public static class LoggerType {
            public void logEvent(Object a0, Object a1, Object a2, Object a3, Object a4, Object a5, Object a6, int a7) {
            }
        }
    }
}
