// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package shared;

import com.lanvedor.settings.privacy.smb.SmbSettingsPrivacy$setupView$1;
import shared.SearchSettingsCollector;
import shared.SuspendMarker;

public class FlowSource {

    public SuspendMarker collectInto(SmbSettingsPrivacy$setupView$1 a0, SearchSettingsCollector a1) {
        return null;
    }
}
