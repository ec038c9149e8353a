// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import java.util.AbstractCollection;
import org.json.JSONArray;

public class JsonListParser {

    public static AbstractCollection parse(JSONArray a0) {
        return null;
    }
}
