// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.CustomUrlEligibility;
import X.LiveValue;
import X.ViewModelBase;

public class CustomUrlViewModel extends ViewModelBase {
    public Object abProps;
    public LiveValue availability;
    public String customUrl;
    public CustomUrlViewModel.EligibilityProviderType eligibilityProvider;
    public Object linkRepository;
    public Object linkSpanProvider;
    public Object metrics;
    public boolean resultPending;

    public static class AvailabilityType {
    }

    public static class EligibilityProviderType {

        public CustomUrlEligibility get() {
            return null;
        }
    }
}
