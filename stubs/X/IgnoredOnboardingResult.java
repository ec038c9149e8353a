// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.OnboardingResult;

public class IgnoredOnboardingResult extends OnboardingResult {

    public IgnoredOnboardingResult() {
        super((X.ProviderInfo) null, (Integer) null, (String) null, (String) null, (String) null, (com.google.common.collect.ImmutableList) null, (java.util.ArrayList) null);
    }
}
