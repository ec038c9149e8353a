// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.AdsFeatureFlags;
import X.MaibaLinkingEvent;

public class OnboardingLogger extends AdsFeatureFlags {
    public Object eventSink;

    public static OnboardingLogger.EventSinkType eventSink(OnboardingLogger a0) {
        return null;
    }

    public void logReonboardResult(Exception a0, int a1, int a2, boolean a3) {
    }

    public void logReonboardResult(Object a0, int a1, int a2, boolean a3) {
    }

    public void setSoftRetry(Object a0) {
    }

    public static class EventSinkType {

        public void logEvent(MaibaLinkingEvent a0) {
        }
    }
    public void logScreenView(int a0, String a1, boolean a2, boolean a3) { }
}
