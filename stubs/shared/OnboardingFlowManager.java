// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package shared;

import shared.MaibaQueryCheckQeRepository;
import shared.OnboardingCallback;
import shared.OnboardingEvent;

public class OnboardingFlowManager extends MaibaQueryCheckQeRepository {

    public static void start(OnboardingFlowManager a0, Object a1, OnboardingEvent a2, OnboardingCallback a3, boolean a4) {
    }
}
