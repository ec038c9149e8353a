// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.AnalyticsSink;
import X.EventLogger;
import X.IapLogger;
import X.MediaUploadEvent;
import X.OnboardingEvent;
import X.OnboardingEventLogger;
import X.StoreLoadLog;

public class EventLogging {

    public static void log(AnalyticsSink a0, Object a1, int a2) {
    }

    public static void log(Object a0, IapLogger a1, StoreLoadLog a2) {
    }

    public static void log(Object a0, IapLogger a1, Object a2) {
    }

    public static void logClick(OnboardingEvent a0, OnboardingEventLogger a1, String a2) {
    }

    public static void logWithContext(Object a0, EventLogger a1, MediaUploadEvent a2, Object a3, Object a4) {
    }
}
