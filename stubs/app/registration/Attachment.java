// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package app.registration;

import app.registration.CallToAction;
import org.json.JSONObject;

public class Attachment {
    public CallToAction callToAction;

    public JSONObject toJson() {
        return null;
    }
}
