// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import java.util.List;
import org.json.JSONArray;

public class CookieListParser {

    public static List parse(JSONArray a0) {
        return null;
    }

    public static List parseCookies(JSONArray a0) {
        return null;
    }
}
