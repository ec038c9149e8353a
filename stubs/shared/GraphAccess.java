// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package shared;

import com.lanvedor.settings.privacy.smb.SmbSettingsPrivacy;
import shared.ActivityGraph;
import shared.ActivityModule;
import shared.AppGraph;

public class GraphAccess {

    public static ActivityGraph activityGraphOf(SmbSettingsPrivacy a0) {
        return null;
    }

    public static void injectCommonDependencies(ActivityGraph a0, ActivityModule a1, AppGraph a2, SmbSettingsPrivacy a3) {
    }
}
