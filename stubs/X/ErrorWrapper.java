// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ResultWrapper;
import org.json.JSONException;

public class ErrorWrapper extends ResultWrapper {
    public Exception error;

    public ErrorWrapper(Exception a0) {
        super((Object) null);
    }

    public static Object create(Exception a0, Object a1, int a2) {
        return null;
    }

    public static Object create(JSONException a0, Object a1, int a2) {
        return null;
    }
}
