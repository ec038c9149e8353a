// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.SessionLogger;
import com.lanvedor.coexistence.addons.OnboardingLandingPageActivity;

public class SessionLoggers {

    public static SessionLogger of(OnboardingLandingPageActivity a0) {
        return null;
    }

    public static class OfType {
    }
}
