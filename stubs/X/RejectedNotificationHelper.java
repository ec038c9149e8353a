// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.IgAccount;
import X.NotificationType;
import android.content.Context;
import android.content.Intent;

public class RejectedNotificationHelper extends IgAccount {
    public Object analyticsProvider;
    public Object contextHolder;
    public Object senderProvider;

    public static Intent createIntent(Context a0, NotificationType a1, RejectedNotificationHelper a2) {
        return null;
    }
}
