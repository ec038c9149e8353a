// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.PageInfo;
import org.json.JSONObject;

public class PageInfoParser {

    public static PageInfo parse(JSONObject a0) {
        return null;
    }
}
