// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import java.util.List;
import org.json.JSONObject;

public interface InstanceFactory {

    default Object create() {
        return null;
    }

    static List newArrayList() {
        return null;
    }

    static JSONObject newJSONObject() {
        return null;
    }
}
