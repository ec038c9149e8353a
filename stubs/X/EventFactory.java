// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.AiSettingsEvent;
import X.EventBuilder;
import X.OnboardingEvent;

public class EventFactory {

    public static EventBuilder create() {
        return null;
    }

    public static AiSettingsEvent create(int a0) {
        return null;
    }

    public static OnboardingEvent newEvent(int a0) {
        return null;
    }

    public static void putExtra(OnboardingEvent a0, String a1, String a2) {
    }
}
