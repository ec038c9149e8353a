// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import java.util.Iterator;
import org.json.JSONArray;

public class InsightsJsonAppender {

    public static void appendNext(Iterator a0, JSONArray a1) {
    }
}
