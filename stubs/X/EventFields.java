// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.AiSettingsEvent;
import X.OnboardingEvent;
import X.RetryWamEvent;

public class EventFields {

    public static void setActionAndEntryPoint(OnboardingEvent a0, int a1, int a2) {
    }

    public static void setActionAndEntryPoint(OnboardingEvent a0, Integer a1, int a2) {
    }

    public static void setEventType(RetryWamEvent a0, int a1) {
    }

    public static void setType(AiSettingsEvent a0, int a1) {
    }
}
