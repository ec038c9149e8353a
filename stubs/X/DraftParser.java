// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.AdDraft;
import X.PreferenceHelper;
import org.json.JSONObject;

public class DraftParser extends PreferenceHelper {

    public AdDraft parse(JSONObject a0) {
        return null;
    }
}
