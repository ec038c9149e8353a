// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.LocationResult;
import android.app.PendingIntent;

public class LocationPendingIntentResult extends LocationResult {
    public PendingIntent pendingIntent;

    public LocationPendingIntentResult(PendingIntent a0) {
    }
}
