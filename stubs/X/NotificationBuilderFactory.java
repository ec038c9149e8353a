// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.NotificationBuilder;
import android.content.Context;

public class NotificationBuilderFactory {

    public static NotificationBuilder create(Context a0) {
        return null;
    }
}
