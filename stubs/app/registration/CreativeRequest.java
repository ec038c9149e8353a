// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package app.registration;

import app.registration.RequestContext;
import java.util.Locale;
import org.json.JSONObject;

public class CreativeRequest extends RequestContext {

    public CreativeRequest(RequestContext a0, String a1, Locale a2, JSONObject a3, long a4) {
    }

    public CreativeRequest(Object a0, Object a1) {
    }
}
