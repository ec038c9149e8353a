// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package shared;

import android.content.Context;
import shared.NotificationBuilder;

public class NotificationBuilders {

    public static NotificationBuilder create(Context a0) {
        return null;
    }
}
