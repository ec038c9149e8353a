// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.CookieValue;
import X.JsonEntry;
import X.SessionCookie;
import java.util.List;
import org.json.JSONArray;

public class CookieParser {

    public static CookieValue parse(JsonEntry a0) {
        return null;
    }

    public static CookieValue parse(SessionCookie a0) {
        return null;
    }

    public static List parse(JSONArray a0) {
        return null;
    }
}
