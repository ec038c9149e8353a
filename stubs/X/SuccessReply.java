// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.HttpReply;
import org.json.JSONObject;

public class SuccessReply extends HttpReply {
    public JSONObject body;
}
