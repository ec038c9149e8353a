// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import org.json.JSONException;
import X.AdCreationInput;

public class PermissionsPayload {

    public PermissionsPayload(AdCreationInput a0) throws JSONException {
    }
}
