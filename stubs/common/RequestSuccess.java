// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package common;

import common.AudienceSpec;
import common.RequestResult;

public class RequestSuccess extends RequestResult {
    public AudienceSpec data;

    public RequestSuccess() {
        super((Object) null, (org.json.JSONObject) null, (int) 0, (int) 0, (boolean) false);
    }
}
