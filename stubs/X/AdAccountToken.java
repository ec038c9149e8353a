// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.GeoTargets;
import org.json.JSONException;

public class AdAccountToken extends GeoTargets {
    public String actorId;
    public String pageId;

    public AdAccountToken.ToJsonType toJson() throws JSONException {
        return null;
    }

    public static class ToJsonType {
    }
}
