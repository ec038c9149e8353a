// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package app;

import app.registration.PublishPageParser;
import java.util.Locale;
import org.json.JSONObject;

public class PublishRequest {

    public PublishRequest(PublishPageParser a0, String a1, Locale a2, JSONObject a3, long a4) {
    }
}
