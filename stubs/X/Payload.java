// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import org.json.JSONException;
import X.Session;
import X.SessionData;
import java.util.List;

public class Payload extends SessionData {
    public List A00;
    public String value;

    public Payload(Session a0) throws JSONException {
    }

    public Payload(String a0, boolean a1) {
    }
}
