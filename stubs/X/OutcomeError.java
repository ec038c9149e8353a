// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.Outcome;
import org.json.JSONException;

public class OutcomeError extends Outcome {
    public Exception exception;

    public OutcomeError() {
        super((X.Failure) null);
    }

    public static Object create(JSONException a0, Object a1, int a2) {
        return null;
    }
}
