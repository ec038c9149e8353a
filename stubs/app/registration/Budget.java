// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package app.registration;

import org.json.JSONObject;

public class Budget {
    public String budgetCode;

    public static Budget of(JSONObject a0) {
        return null;
    }

    public static Budget parse(JSONObject a0) {
        return null;
    }
}
