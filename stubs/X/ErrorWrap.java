// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.Deferred;
import X.Outcome;
import org.json.JSONException;

public class ErrorWrap extends Outcome {
    public Object exception;

    public ErrorWrap(JSONException a0) {
        super((X.Failure) null);
    }

    public static Deferred of(Exception a0, int a1) {
        return null;
    }

    public static Deferred of(JSONException a0, int a1) {
        return null;
    }
}
