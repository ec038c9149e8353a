// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.Lazy2;
import com.lanvedor.coexistence.reonboarding.CoexAutomaticReonboardingManager$rePairCoexCompanionWithCode$result$1;
import com.lanvedor.coexistence.reonboarding.CoexAutomaticReonboardingTask$executeTask$1;

public class CommonLookups {

    public static Lazy2 abPropsLazy() {
        return null;
    }

    public static Lazy2 coexSettingsLazy() {
        return null;
    }

    public static CoexAutomaticReonboardingManager$rePairCoexCompanionWithCode$result$1 createLambda(Object a0, Object a1, CoexAutomaticReonboardingManager$rePairCoexCompanionWithCode$result$1 a2) {
        return null;
    }

    public static CoexAutomaticReonboardingTask$executeTask$1 createLambda(Object a0, Object a1, CoexAutomaticReonboardingTask$executeTask$1 a2) {
        return null;
    }

    public static RuntimeException resumeStateError() {
        return null;
    }
    public static <T> T abProps() { return null; }
}
