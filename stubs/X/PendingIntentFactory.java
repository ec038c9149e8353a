// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.IntentStack;
import X.NotificationBuilder;
import android.app.PendingIntent;

public class PendingIntentFactory {

    public static PendingIntent create(IntentStack a0) {
        return null;
    }

    public static Object getPendingIntent(NotificationBuilder a0, int a1, int a2) {
        return null;
    }
}
