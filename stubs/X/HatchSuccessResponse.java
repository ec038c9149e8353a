// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.HatchResponse;
import org.json.JSONObject;

public class HatchSuccessResponse extends HatchResponse {
    public JSONObject body;
    public JSONObject json;
    public boolean noContent;
    public JSONObject payload;
}
