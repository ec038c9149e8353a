// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.lanvedor.smbmultideviceagents.view.viewmodel;

import X.AgentDevice;
import X.AgentDeviceRepository;
import X.DevicesCountResult;

public class AgentDeviceDetailInfoViewModel {
    public AgentDeviceDetailInfoViewModel.ConnectivityType connectivity;
    public AgentDeviceDetailInfoViewModel.CountProviderType countProvider;
    public Object pendingTask;
    public AgentDeviceRepository repository;
    public AgentDeviceDetailInfoViewModel.ResultDataType resultData;
    public AgentDeviceDetailInfoViewModel.SelectedAgentType selectedAgent;

    public static class ConnectivityType {

        public boolean isFeatureEnabled(Object a0) {
            return false;
        }
    }

    public static class CountProviderType {

        public int getCount(boolean a0) {
            return 0;
        }
    }

    public static class ResultDataType {

        public void setValue(DevicesCountResult a0) {
        }
    }

    public static class SelectedAgentType {

        public AgentDevice getValue() {
            return null;
        }
    }
}
