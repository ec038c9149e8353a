// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package shared;

import com.lanvedor.settings.privacy.smb.SmbSettingsPrivacy;
import shared.ActivityGraph;
import shared.ComponentLink;

public class BaseInjector {

    public static void injectBase(ActivityGraph a0, SmbSettingsPrivacy a1, ComponentLink a2) {
    }
}
