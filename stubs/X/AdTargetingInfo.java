// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import org.json.JSONException;
import X.MediaListResult;
import X.SessionBuilder;
import android.os.Parcel;

public class AdTargetingInfo extends MediaListResult {
    public String accessToken;
    public String actorId;

    public AdTargetingInfo(SessionBuilder a0) {
        super((X.AdAccountRef) null);
    }

    public AdTargetingInfo(Parcel a0) {
        super((X.AdAccountRef) null);
    }

    public AdTargetingInfo.ToJsonType toJson() throws JSONException {
        return null;
    }

    public static class ToJsonType {
    }
}
