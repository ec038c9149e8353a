// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import android.content.Context;

public class NotificationType {
    public static NotificationType INSIGHTS;
    public static NotificationType PROFILE_PICTURE;

    public Object buildNotification(Object a0, Context a1, String a2, String a3, Object a4) {
        return null;
    }
}
