// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package shared;

import org.json.JSONObject;
import shared.AdAudience;
import shared.AppLocale;

public class AdAudienceFactory {

    public AdAudience fromJson(AppLocale a0, Object a1, JSONObject a2) {
        return null;
    }
}
