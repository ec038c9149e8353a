// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package shared;

import shared.AdDraft;

public class AdPayload {

    public AdPayload(AdDraft a0) throws org.json.JSONException {
    }
}
