// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ErrorResult;
import X.ProviderInfo;
import com.google.common.collect.ImmutableList;
import java.util.ArrayList;

public class OnboardingResult extends ErrorResult {
    public OnboardingResult.StatusType status;

    public OnboardingResult(ProviderInfo a0, Integer a1, String a2, String a3, String a4, ImmutableList a5, ArrayList a6) {
    }

    public static class StatusType {

        public int intValue() {
            return 0;
        }
    }
}
