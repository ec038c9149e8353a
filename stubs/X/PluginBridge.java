// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.MainThreadExecutor;
import X.ProfileEventLogger;
import com.lanvedor.biz.customurl.availability.view.activity.CustomUrlCheckAvailabilityActivity;

public class PluginBridge {

    public PluginBridge(MainThreadExecutor a0, CustomUrlCheckAvailabilityActivity a1, CustomUrlCheckAvailabilityActivity a2, CustomUrlCheckAvailabilityActivity a3, ProfileEventLogger a4) {
    }
}
