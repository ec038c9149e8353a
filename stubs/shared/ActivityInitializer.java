// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package shared;

import com.lanvedor.subscription.notification.SubscriptionNotificationCtaActivity;

public class ActivityInitializer {

    public ActivityInitializer() {
    }

    public ActivityInitializer(Object a0, Object a1) {
    }

    public static void init(SubscriptionNotificationCtaActivity a0, int a1) {
    }
    public static Object lazyOf(Object a0, Object a1, Object a2) { return null; }
}
