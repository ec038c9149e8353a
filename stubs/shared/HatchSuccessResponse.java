// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package shared;

import org.json.JSONObject;
import shared.HatchResponse;

public class HatchSuccessResponse extends HatchResponse {
    public JSONObject body;
}
