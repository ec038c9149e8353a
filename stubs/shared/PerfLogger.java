// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package shared;

import com.lanvedor.wabai.onboarding.MaibaOnboardingManagerImpl;
import shared.AiHomeSharedPref;
import shared.PerfMarkerLogger;

public class PerfLogger extends AiHomeSharedPref {

    public static PerfMarkerLogger markerLoggerFor(MaibaOnboardingManagerImpl a0) {
        return null;
    }

    public static class MarkerLoggerForType {
    }
}
