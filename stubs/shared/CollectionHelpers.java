// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package shared;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import org.json.JSONObject;
import shared.AlertCta;
import shared.ImmersiveBotImage;

public class CollectionHelpers {

    public static ImmersiveBotImage firstOrNull(Object a0) {
        return null;
    }

    public static JSONObject firstOrNull(ArrayList a0) {
        return null;
    }

    public static AlertCta getOrNull(ArrayList a0, int a1) {
        return null;
    }

    public static Object lastOrNull(List a0) {
        return null;
    }

    public static CollectionHelpers.ToListType toList(List a0) {
        return null;
    }

    public static class ToListType {

        public Iterator iterator() {
            return null;
        }
    }
    public static java.util.ArrayList sizedListFor(Object a0) { return null; }
}
