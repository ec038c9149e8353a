// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package shared;

import org.json.JSONException;
import shared.ServiceResult;

public class FailureResult extends ServiceResult {
    public Object errorCode;

    public FailureResult() {
    }

    public FailureResult(JSONException a0) {
    }
}
