// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.Analytics;
import X.CompanionRegistrationViewModel;
import X.EventLogger;

public class AnalyticsHolder extends Analytics {
    public CompanionRegistrationViewModel component;
    public EventLogger eventLogger;

    public static class ComponentType {
    }
}
