// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.DraftAd;
import X.DraftFileStore;
import org.json.JSONObject;

public class DraftAdParser extends DraftFileStore {

    public DraftAd parse(JSONObject a0) {
        return null;
    }
}
