// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import android.content.Context;

public class NotificationBuilders {

    public static Object create(Context a0) {
        return null;
    }

    public static Object setTitle(Object a0, String a1) {
        return null;
    }
}
