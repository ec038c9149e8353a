// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.AdDetails2;
import X.AlertInfo;
import com.lanvedor.adscreation.lwi.viewmodel.AdDetailsViewModel;

public class WarningActionHandler {

    public WarningActionHandler(AdDetails2 a0, AlertInfo a1, AdDetailsViewModel a2) {
    }
}
