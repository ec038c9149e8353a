// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package common;

import com.lanvedor.businessprofileaddress.SetBusinessAddressActivity;

public class ConnectedActivity extends SetBusinessAddressActivity {
    public ConnectedActivity.AbPropsType abProps;
    public ConnectedActivity.NetworkStateType networkState;
    public ConnectedActivity.NetworkStateManagerType networkStateManager;
    public ConnectedActivity.PreferencesType preferences;
    public Object preferencesStore;

    public static class AbPropsType {
    }

    public static class NetworkStateManagerType {

        public boolean isConnected() {
            return false;
        }
    }

    public static class NetworkStateType {

        public boolean isConnected() {
            return false;
        }
    }

    public static class PreferencesType {
    }
}
