// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package shared;

import com.lanvedor.settings.privacy.smb.SmbSettingsPrivacy;
import shared.ActivityGraph;
import shared.ActivityModule;
import shared.AppGraph;
import shared.PrivacyDependency;

public class SettingsInjector {

    public static void injectSettings(ActivityGraph a0, ActivityModule a1, AppGraph a2, PrivacyDependency a3, SmbSettingsPrivacy a4) {
    }
}
