// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.OnboardingResult;

public class OnboardingFailure extends OnboardingResult {
    public Throwable cause;
    public X.OnboardingError error;
    public Integer errorCode;

    public OnboardingFailure(String a0) {
        super((X.ProviderInfo) null, (Integer) null, (String) null, (String) null, (String) null, (com.google.common.collect.ImmutableList) null, (java.util.ArrayList) null);
    }
}
