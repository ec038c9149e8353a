// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package shared;

import com.lanvedor.businessprofileaddress.SetBusinessAddressActivity;

public class ServiceActivity extends SetBusinessAddressActivity {
    public ServiceActivity.AbPropsType abProps;
    public ServiceActivity.NetworkStateType networkState;
    public Object prefs;

    public static class AbPropsType {
    }

    public static class NetworkStateType {

        public boolean isConnected() {
            return false;
        }
    }
}
