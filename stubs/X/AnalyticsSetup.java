// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.LookupHelper;
import com.lanvedor.adscreation.lwi.ui.nux.AdOutcomeSelectionActivity;

public class AnalyticsSetup {

    public static void attach(AdOutcomeSelectionActivity a0, LookupHelper a1) {
    }
}
