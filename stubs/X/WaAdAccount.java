// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import org.json.JSONException;

public class WaAdAccount {
    public String accessToken;
    public String actorId;
    public int status;

    public WaAdAccount.ToJsonType toJson() throws JSONException {
        return null;
    }

    public static class ToJsonType {
    }
}
