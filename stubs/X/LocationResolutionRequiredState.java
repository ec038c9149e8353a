// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.LocationSettingsResult;
import android.app.PendingIntent;

public class LocationResolutionRequiredState extends LocationSettingsResult {
    public PendingIntent pendingIntent;
}
