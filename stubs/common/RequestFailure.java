// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package common;

import common.ObservableData;
import common.RequestResult;
import org.json.JSONException;

public class RequestFailure extends RequestResult {
    public Exception error;

    public RequestFailure() {
        super((Object) null, (org.json.JSONObject) null, (int) 0, (int) 0, (boolean) false);
    }

    public static ObservableData asLiveData(JSONException a0, int a1) {
        return null;
    }
}
