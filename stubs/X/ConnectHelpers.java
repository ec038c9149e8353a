// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.InjectedProvider;
import androidx.fragment.app.Fragment;
import com.lanvedor.hatch.connectors.ui.HatchConnectorConnectActivity;

public class ConnectHelpers {

    public static ConnectHelpers.ConfigType config(InjectedProvider a0) {
        return null;
    }

    public static InjectedProvider configProvider() {
        return null;
    }

    public static Fragment topFragment(HatchConnectorConnectActivity a0) {
        return null;
    }

    public static class ConfigType {

        public boolean isFeatureEnabled() {
            return false;
        }
    }
}
