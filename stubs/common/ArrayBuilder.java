// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package common;

import android.app.Activity;
import com.lanvedor.profile.ui.ResetGroupPhoto;
import com.lanvedor.profile.ui.ResetPhoto;
import common.BenefitJourneyController;

public class ArrayBuilder {

    public static BenefitJourneyController getConfiguration(ResetGroupPhoto a0) {
        return null;
    }

    public static BenefitJourneyController getConfiguration(ResetPhoto a0) {
        return null;
    }

    public static void overrideExitTransition(Activity a0) {
    }

    public static class GetConfigurationType {
        public int uiMode;
    }

    public static class GetConfigurationType2 {
        public int uiMode;
    }
}
