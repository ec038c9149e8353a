// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package common;

import org.json.JSONException;

public class SoftEnforcementNotification {
    public String policyUrl;

    public SoftEnforcementNotification.ToJsonType toJson() throws JSONException {
        return null;
    }

    public static class ToJsonType {
    }
}
