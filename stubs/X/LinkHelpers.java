// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.LinkLauncher;
import com.lanvedor.pnsharing.settings.PnSharingThreadToggleActivity;

public class LinkHelpers {

    public static LinkLauncher launcherFor(PnSharingThreadToggleActivity a0) {
        return null;
    }
}
