// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package shared;

import org.json.JSONException;
import shared.ApiResult;
import shared.PendingResult;

public class ApiError extends ApiResult {
    public Exception exception;

    public static PendingResult toResult(JSONException a0, int a1) {
        return null;
    }
}
