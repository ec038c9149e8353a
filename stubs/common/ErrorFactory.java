// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package common;

import org.json.JSONException;

public class ErrorFactory {

    public static Object create(JSONException a0, Object a1, int a2) {
        return null;
    }

    public static RuntimeException resumeBeforeInvoke() {
        return null;
    }
}
