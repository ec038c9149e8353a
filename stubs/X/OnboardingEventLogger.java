// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.MaibaOnboardingSharedPref;
import X.OnboardingEvent;

public class OnboardingEventLogger extends MaibaOnboardingSharedPref {
    public Object sink;

    public void A03(int a0) {
    }

    public void A04(int a0) {
    }

    public static OnboardingEventLogger.EventSinkType eventSink(OnboardingEventLogger a0) {
        return null;
    }

    public static void logDialogAction(Object a0, Integer a1, String a2) {
    }

    public static void logDialogShown(Object a0, Integer a1) {
    }

    public static class EventSinkType {

        public void logEvent(OnboardingEvent a0) {
        }
    }
}
