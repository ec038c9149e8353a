// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.NewsletterJid;
import X.SubscriptionStatus;

public class EventTracker extends SubscriptionStatus {
    public Object logger;

    public EventTracker() {
    }

    public static void log(EventTracker a0, Object a1, Object a2, Object a3, int a4, boolean a5) {
    }

    public static void logEvent(NewsletterJid a0, EventTracker a1, Object a2, Object a3, Object a4, Object a5, int a6, int a7) {
    }
}
