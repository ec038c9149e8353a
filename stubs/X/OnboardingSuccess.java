// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.OnboardingResult;
import X.OnboardingSuccessData;

public class OnboardingSuccess extends OnboardingResult {
    public OnboardingSuccessData data;

    public OnboardingSuccess(String a0, boolean a1) {
        super((X.ProviderInfo) null, (Integer) null, (String) null, (String) null, (String) null, (com.google.common.collect.ImmutableList) null, (java.util.ArrayList) null);
    }
}
