// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.JsonIterator;
import org.json.JSONArray;

public class JsonIterators {

    public static JsonIterator iterator(JSONArray a0) {
        return null;
    }
}
