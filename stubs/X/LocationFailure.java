// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.LocationOutcome;
import X.LocationResult;
import com.google.android.gms.common.api.ApiException;

public class LocationFailure extends LocationOutcome {

    public LocationFailure(ApiException a0) {
    }

    public static Object toResult(LocationResult a0) {
        return null;
    }
}
