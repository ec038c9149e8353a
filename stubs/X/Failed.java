// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.DialFailure;
import X.Status;
import java.util.concurrent.TimeoutException;
import org.json.JSONException;

public class Failed extends Status {
    public static Failed INSTANCE;
    public TimeoutException error;
    public DialFailure failure;

    public Failed() {
    }

    public Failed(Object a0) {
    }

    public static Object of(Exception a0, Object a1, int a2) {
        return null;
    }

    public static Object of(JSONException a0, Object a1, int a2) {
        return null;
    }
}
