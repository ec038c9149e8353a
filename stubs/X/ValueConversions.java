// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.StateObservableValue;
import org.json.JSONObject;

public class ValueConversions {

    public static Integer defaultVisibility() {
        return null;
    }

    public static String serialize(JSONObject a0) {
        return null;
    }

    public static void updateInteger(StateObservableValue a0, int a1) {
    }
}
