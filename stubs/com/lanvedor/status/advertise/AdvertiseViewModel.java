// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.lanvedor.status.advertise;

public class AdvertiseViewModel {
    public AdvertiseViewModel.LoggerType logger;
    public AdvertiseViewModel.PreferencesType preferences;
    public AdvertiseViewModel.SavedStateType savedState;
    public AdvertiseViewModel.StateHandleType stateHandle;

    public static class LoggerType {

        public void logAction(int a0, long a1) {
        }
    }

    public static class PreferencesType {

        public Object edit() {
            return null;
        }
    }

    public static class SavedStateType {

        public void set(String a0, boolean a1) {
        }
    }

    public static class StateHandleType {

        public void A06(String a0, boolean a1) {
        }
    }
}
