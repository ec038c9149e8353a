// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.MarketingMessageSendStore;
import android.content.Context;

public class SendingNotificationManager extends MarketingMessageSendStore {
    public Object campaigns;
    public Object contacts;
    public Context context;
    public Object nameFormatter;

    public static void showNotification(SendingNotificationManager a0, Object a1, String a2, String a3, String a4, String a5, boolean a6) {
    }
}
