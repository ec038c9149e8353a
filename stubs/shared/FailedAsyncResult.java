// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package shared;

import org.json.JSONException;
import shared.AsyncResult;
import shared.EventDispatcher;

public class FailedAsyncResult extends AsyncResult {
    public Object error;

    public static EventDispatcher fromException(Exception a0, int a1) {
        return null;
    }

    public static EventDispatcher fromException(JSONException a0, int a1) {
        return null;
    }
}
