// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import org.json.JSONException;

public class AccountToken {
    public String actorId;
    public String token;

    public AccountToken.ToJsonType toJson() throws JSONException {
        return null;
    }

    public static class ToJsonType {
    }
}
