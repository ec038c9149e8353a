// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.AdDestinationFactory;
import X.PaymentError;
import android.content.Context;

public class NotificationHandler extends AdDestinationFactory {
    public NotificationHandler.NavigatorType navigator;

    public void handleIntent(PaymentError a0) {
    }

    public void handleIntent(Object a0) {
    }

    public static void openLocalLink(NotificationHandler a0, String a1) {
    }

    public static void openUniversalLink(NotificationHandler a0, String a1) {
    }

    public static class NavigatorType {
        public Context context;
    }
}
