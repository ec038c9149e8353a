// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package common;

import android.content.Context;
import common.NotificationDraft;
import common.SelfAccount;
import java.util.Set;

public class BroadcastNotifications {
    public static BroadcastNotifications INSTANCE;

    public NotificationDraft newBuilder(Object a0, Context a1, String a2, String a3, Object a4) {
        return null;
    }

    public static void removeSelf(SelfAccount a0, Set a1) {
    }
}
