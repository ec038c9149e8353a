// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package app.registration;

import org.json.JSONException;
import app.registration.BoostedMessageSpecJson;

public class AdCreationSpec {

    public AdCreationSpec(BoostedMessageSpecJson a0) throws JSONException {
    }
}
