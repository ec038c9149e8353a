// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.BotRpcResult;
import org.json.JSONObject;

public class ServerCallResult extends BotRpcResult {
    public boolean isError;
    public Object method;
    public JSONObject payload;
    public Object type;
}
