// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import org.json.JSONException;

public class BoostError {

    public BoostError(Object a0, Object a1, Object a2) {
    }

    public BoostError(JSONException a0, Object a1, Object a2) {
    }
}
