// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.IntentStackBuilder;
import android.app.PendingIntent;

public class PendingIntents {

    public static PendingIntent getActivity(IntentStackBuilder a0) {
        return null;
    }
}
