// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package shared;

import android.content.Intent;
import android.net.Uri;
import com.lanvedor.subscription.notification.SubscriptionNotificationCtaActivity;

public class HomeIntentFactory {

    public static Intent createIntent(SubscriptionNotificationCtaActivity a0, Uri a1, int a2) {
        return null;
    }
}
