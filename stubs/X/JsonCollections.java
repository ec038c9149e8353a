// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import java.util.ArrayList;
import java.util.Iterator;
import org.json.JSONObject;

public class JsonCollections {

    public static int countMissing(int a0, ArrayList a1) {
        return 0;
    }

    public static JSONObject nextObject(Iterator a0) {
        return null;
    }

    public static class NextObjectType {
    }
}
