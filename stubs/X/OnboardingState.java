// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.BillingResult;
import X.Lazy2;
import X.OnboardingEntryPoint;
import java.util.List;

public class OnboardingState {
    public OnboardingEntryPoint A03;
    public static Object IDLE;
    public static Object OFFBOARDING;
    public static Object ONBOARDING;
    public BillingResult billingResult;
    public OnboardingState.ContentType content;
    public Object persistedName;
    public Lazy2 state;

    public int ordinal() {
        return 0;
    }

    public boolean isEligible() {
        return false;
    }

    public static class ContentType {
        public List items;
    }
}
