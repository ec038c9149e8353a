// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package app.registration;

import app.registration.GeoSpec;
import org.json.JSONObject;

public class AudienceSpec {
    public int audienceGender;
    public GeoSpec geo;
    public int maxAge;
    public int minAge;

    public JSONObject toJson() {
        return null;
    }
}
