// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package shared;

import org.json.JSONException;

public class ErrorInfo {

    public ErrorInfo(Exception a0, Object a1, Object a2) {
    }

    public ErrorInfo(JSONException a0, Object a1, Object a2) {
    }
}
