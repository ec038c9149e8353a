// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import org.json.JSONException;

public class AlertActionFailure {

    public AlertActionFailure(Exception a0, String a1, String a2) {
    }

    public AlertActionFailure(JSONException a0, String a1, String a2) {
    }
}
