// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import org.json.JSONException;
import X.AdDetails2;

public class AdAccountInfo extends AdDetails2 {
    public String accountId;
    public String email;
    public String id;
    public String name;

    public AdAccountInfo.ToJsonType toJson() throws JSONException {
        return null;
    }

    public static class ToJsonType {
    }
}
