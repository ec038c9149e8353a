// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.AdapterNotifier;
import X.ResultValue;
import org.json.JSONException;

public class ErrorValue extends ResultValue {
    public Exception A00;
    public Exception error;

    public static AdapterNotifier A00(JSONException a0, int a1) {
        return null;
    }
}
