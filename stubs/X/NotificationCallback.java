// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import com.lanvedor.subscription.notification.LegacySubscriptionNotificationCtaActivity;

public class NotificationCallback {

    public NotificationCallback(LegacySubscriptionNotificationCtaActivity a0, int a1) {
    }
}
