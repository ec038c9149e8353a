// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ObservableData;
import X.RequestResult;
import org.json.JSONException;

public class RequestFailure extends RequestResult {
    public Exception error;
    public Exception exception;

    public static Object create(JSONException a0, Object a1, int a2) {
        return null;
    }

    public static ObservableData failedData(Exception a0, int a1) {
        return null;
    }

    public static ObservableData failedData(JSONException a0, int a1) {
        return null;
    }
}
