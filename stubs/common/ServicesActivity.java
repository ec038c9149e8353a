// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package common;

import com.lanvedor.businessprofileaddress.SetBusinessAddressActivity;

public class ServicesActivity extends SetBusinessAddressActivity {
    public ServicesActivity.NetworkMonitorType networkMonitor;
    public ServicesActivity.PreferencesType preferences;

    public static class NetworkMonitorType {

        public boolean isConnected() {
            return false;
        }
    }

    public static class PreferencesType {
    }
}
