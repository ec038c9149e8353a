// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package shared;

import com.lanvedor.settings.privacy.smb.SmbSettingsPrivacy;
import shared.ActivityGraph;
import shared.ComponentLink;
import shared.ContactHelper;
import shared.PrivacyDependency;

public class AppGraph {
    public AppGraph.ContactHelperProviderType contactHelperProvider;
    public AppGraph.PrivacyDependencyProviderType privacyDependencyProvider;

    public static void injectAppDependencies(ActivityGraph a0, AppGraph a1, SmbSettingsPrivacy a2, ComponentLink a3) {
    }

    public static class ContactHelperProviderType {

        public ContactHelper get() {
            return null;
        }
    }

    public static class PrivacyDependencyProviderType {

        public PrivacyDependency get() {
            return null;
        }
    }
}
