// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import com.lanvedor.bizintegrity.logger.PaidMessageNotificationInteractionLogger$logNotificationEvent$1;
import com.lanvedor.hatch.onboarding.HatchWaffleOnboarding$onboardVm$paired$2;
import com.lanvedor.hatch.onboarding.HatchWaffleOnboarding$onboardVm$resolve$1;

public class LambdaOutlines {

    public static PaidMessageNotificationInteractionLogger$logNotificationEvent$1 createLambda(Object a0, Object a1, PaidMessageNotificationInteractionLogger$logNotificationEvent$1 a2) {
        return null;
    }

    public static HatchWaffleOnboarding$onboardVm$paired$2 createUnary(Object a0, HatchWaffleOnboarding$onboardVm$paired$2 a1) {
        return null;
    }

    public static HatchWaffleOnboarding$onboardVm$resolve$1 createUnary(Object a0, HatchWaffleOnboarding$onboardVm$resolve$1 a1) {
        return null;
    }
}
