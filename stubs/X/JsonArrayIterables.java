// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.JsonArrayIterator;
import org.json.JSONArray;

public class JsonArrayIterables {

    public static JsonArrayIterator iterator(JSONArray a0) {
        return null;
    }
}
