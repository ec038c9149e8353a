// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package common;

import android.widget.FrameLayout;
import common.BenefitJourneyController;

public class ViewConfigs {

    public static BenefitJourneyController configurationOf(FrameLayout a0) {
        return null;
    }

    public static class ConfigurationOfType {
        public int uiMode;
    }
}
