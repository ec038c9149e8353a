// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package shared;

import com.lanvedor.catalog.smb.ui.biz.settings.view.activity.CatalogSettingsFragment;
import com.lanvedor.subscription.notification.SubscriptionNotificationCtaActivity;
import shared.CoroutineScope3;

public class FlowTransforms {

    public static CoroutineScope3 coroutineScope(SubscriptionNotificationCtaActivity a0) {
        return null;
    }

    public static Object lifecycleScope(CatalogSettingsFragment a0) {
        return null;
    }

    public static Object lifecycleScope(androidx.lifecycle.LifecycleOwner a0) {
        return null;
    }
}
